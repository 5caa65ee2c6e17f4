/*
 * Animates a signal image through red, yellow and green on a background thread, at a speed set by
 * a seek bar, and shows a bottom banner ad and an interstitial ad. onCreate inflates the layout,
 * initObjects restores the saved speed, loads the drawables and switches the signal on, and
 * initListener then wires the buttons and starts the worker. The worker and the UI thread share
 * the volatile start and seekBarValu fields, and the worker posts each image back to the UI
 * thread. onDestroy interrupts the worker, and the back key shows a loaded interstitial, whose
 * close finishes the activity.
 */
package com.pellaza.signal;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ads.AdManager;
import com.ads.AdMob;
import com.ads.AdMobInterstitialAd;
import com.ads.AdPosition;
import com.ads.InterstitialAdInterface;
import com.ads.InterstitialAdListener;

public class MainActivity extends Activity {
    private static final String AD_MOB_BANNER = "ca-app-pub-0000000000000000/0000000000";
    private static final String ADMOB_POPUP = "ca-app-pub-0000000000000000/1111111111";

    Context context;

    ImageButton btnRate, btnShare,btnMoreApps;
    Button btnStartStop;
    TextView txtProgState;
    ImageView imgSignal;
    /**
     * Written on the UI thread by startOrStop and read by the worker thread, hence volatile.
     */
    volatile boolean start;

    /**
     * Progress units per second: the interval is progress / 20 seconds, so progress 8 gives 0.4 s.
     */
    int divider = 20;
    Handler handler;
    SeekBar seekBar;
    Drawable[] drawable;
    /**
     * seekBarValu is written by the seek-bar listener and read by the worker; index is moved only
     * by the worker and starts at 0, the red image.
     */
    volatile int seekBarValu, index = 0;
    /**
     * Flips on every visit to yellow. Starting false, the first pass is red, yellow, red; after
     * that red, yellow, green, yellow repeats.
     */
    boolean up;

    /**
     * Stays null until the interstitial reports it has loaded; onBackPressed checks for that.
     */
    InterstitialAdInterface popupAd;
    Thread worker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signal);
        context = this;
        // Must run before initListener, because the worker started there indexes drawable and
        // calls imgSignal.
        initObjects();
        initListener();
    }

    private void initObjects() {
        start = false;
        btnShare = findViewById(R.id.imgShareApp);
        btnRate = findViewById(R.id.imgRateApp);
        btnMoreApps = findViewById(R.id.imgMoreApps);
        btnStartStop = findViewById(R.id.btnStartStop);
        txtProgState = findViewById(R.id.txtProgStat);
        imgSignal = findViewById(R.id.imgSignal);
        handler = new Handler();
        seekBar = findViewById(R.id.sekBar);
        // Falls back to 8, which is 0.4 s, when no speed has been saved.
        seekBarValu = Preferances.getPreferance(context,Constants.PREF_SPEED_SIGNAL,8);
        seekBar.setProgress(seekBarValu);
        // Progress 8 shows "0.4s".
        txtProgState.setText((seekBarValu * 1.0 / divider) + "s");
        drawable = new Drawable[3];
        drawable[0] = context.getResources().getDrawable(R.drawable.red);
        drawable[1] = context.getResources().getDrawable(R.drawable.yello);
        drawable[2] = context.getResources().getDrawable(R.drawable.green);

        // start is false here, so this call turns the signal on and labels the button "Stop".
        startOrStop();
        setupAd();
    }

    private void initListener() {
        btnStartStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startOrStop();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // The worker uses the new value from its next sleep onward.
                seekBarValu = progress;
                // Saves on every progress step, so the last position is restored on the next
                // launch.
                Preferances.savePreferance(context,Constants.PREF_SPEED_SIGNAL,progress);
                txtProgState.setText((progress * 1.0 / divider) + "s");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.shareApp((Activity) context, "Share app to your Friends");
            }
        });

        btnMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.moreApps((Activity) context);
            }
        });


        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.rateApp((Activity) context);
            }
        });

        // The background loop runs until onDestroy interrupts it and uses start to decide whether
        // to advance.
        worker = new Thread(signalLoop);
        worker.start();
    }

    private void startOrStop() {
        // Only the UI thread calls this; the worker sees the new value on its next pass.
        if(start) {
            start = false;
            btnStartStop.setText("Start");
        } else if(!start) {
            start = true;
            btnStartStop.setText("Stop");
        }
    }

    private void changeImage() {
        // The loop runs off the main thread, so the view update is posted to the UI thread. The
        // image is picked now, before the loop moves index on.
        final Drawable image = drawable[index];
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                imgSignal.setImageDrawable(image);
            }
        });
    }

    // Steps the signal image back and forth between red, yellow and green while started
    Runnable signalLoop = new Runnable() {
        @Override
        public void run() {
            // Leaves only through the return in the catch below. An interrupt that arrives outside
            // sleep stays flagged, so the next sleep throws at once.
            for (; ; ) {
                if (start) {
                    // The current image is shown before index moves, so the first image shown is
                    // red.
                    changeImage();
                    if (index == 0) {
                        index++;
                    } else if (index == 1) {
                        if (up) {
                            index++;
                        } else {
                            index--;
                        }
                        up = !up;

                    } else if (index == 2) {
                        index--;
                    }
                }
                try {
                    // Progress 8 sleeps 400 ms, and progress 0 one unit, 50 ms, so the loop never
                    // spins. The sleep also runs while stopped, so a restart is seen within one
                    // interval.
                    Thread.sleep((long)((Math.max(seekBarValu, 1) * 1.0 / divider) * 1000.0));
                } catch (InterruptedException e) {
                    // Ending run ends the worker thread.
                    return;
                }
            }
        }
    };

    private void setupAd() {
        // Create a google play services banner ad with the specified ad unit id
        AdMob adMob = new AdMob(this, AD_MOB_BANNER);

        final AdManager adManager = new AdManager(adMob);
        // Places the banner at the bottom of this activity.
        adManager.showInActivity(this, AdPosition.BOTTOM);

        final AdMobInterstitialAd googleInterstitial = new AdMobInterstitialAd(this, ADMOB_POPUP);
        googleInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onClick(InterstitialAdInterface ad) {
                super.onClick(ad);
            }

            @Override
            public void onAdLoaded(InterstitialAdInterface interstitialAd) {
                // Keeps the loaded ad so the back key can show it.
                MainActivity.this.popupAd = interstitialAd;
            }

            @Override
            public void onAdClosed() {
                // Closing the interstitial ends the activity, so a back press that showed an ad
                // exits once the ad is dismissed.
                MainActivity.this.finish();
            }
        });
        googleInterstitial.load();
    }

    @Override
    protected void onDestroy() {
        // Without this the worker would keep posting images to a destroyed activity.
        worker.interrupt();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Falls back to the normal back behaviour when no ad has loaded or showIfLoaded returns
        // false; otherwise the ad is shown and the activity stays open.
        if (popupAd == null || !popupAd.showIfLoaded()) super.onBackPressed();
    }
}
