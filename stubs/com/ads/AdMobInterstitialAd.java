// Stand-in for the ad library: a full-screen ad that is a plain dialog with the word "Ad". No network.
package com.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdMobInterstitialAd implements InterstitialAdInterface {
    private final Activity activity;
    private InterstitialAdListener listener = new InterstitialAdListener();
    private boolean loaded;

    public AdMobInterstitialAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        loaded = true;
        listener.onAdLoaded(this);
    }

    @Override
    public boolean showIfLoaded() {
        if (!loaded) return false;
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setPadding(96, 96, 96, 96);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(AdMobInterstitialAd.this);
            }
        });
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                listener.onAdClosed();
            }
        });
        dialog.show();
        return true;
    }
}
