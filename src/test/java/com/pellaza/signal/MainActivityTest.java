/*
 * Robolectric tests start MainActivity through its launcher intent and check the signal loop, the
 * speed bar, the store buttons, the bottom banner and the interstitial shown on back. The helpers
 * drive the main looper by hand: waitFor polls a condition, assertHeld checks that the signal
 * image has stopped changing, and timeChanges measures how long a number of image changes take.
 * Tests read and replace activity fields such as drawable, imgSignal and popupAd directly, so
 * those fields must stay visible to this package.
 */
package com.pellaza.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher activity that the manifest names, as the home screen does. */
    static ActivityController<? extends Activity> start() throws Exception {
        // Resolving the launcher through the package manager, rather than naming MainActivity,
        // fails the test if the manifest's launcher entry is missing (a null intent) or names a
        // class that isn't an Activity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pellaza.signal");
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, post-create, resume and visible, so its
        // views and loop are live on return.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static MainActivity launch() throws Exception {
        return (MainActivity) start().get();
    }

    /** Runs the main looper until done holds, for at most 10 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before any sleep, so one that already holds returns at once.
        // Otherwise each 5 ms pass runs the tasks queued on the main looper, so posted UI updates
        // land before the next check.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Drawable signal(Activity activity) {
        // Tests compare these drawables by reference, so each colour must be one shared Drawable
        // instance and not a fresh one per step.
        return ((ImageView) activity.findViewById(R.id.imgSignal)).getDrawable();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Lets a step already under way land, then checks every 0.1 s for a second that the signal
     * image stays put, and returns it. Sampling keeps a loop that comes back to the same image,
     * as yellow does after two steps, from passing.
     */
    static Drawable assertHeld(Activity activity) throws InterruptedException {
        // The first 500 ms and idle let a pending step land. Then ten samples 100 ms apart must
        // each equal the held image.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        Drawable held = signal(activity);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(held, signal(activity));
        }
        return held;
    }

    /** Waits for count changes of the signal image and returns the milliseconds they took. */
    static long timeChanges(Activity activity, int count) throws InterruptedException {
        long begin = System.currentTimeMillis();
        // Each pass takes a snapshot of the shown image and waits for a different one, each wait
        // with its own 10 s limit. The first change can come after only part of an interval, which
        // is why the speed test syncs on one change before timing.
        for (int i = 0; i < count; i++) {
            Drawable shown = signal(activity);
            waitFor(() -> signal(activity) != shown);
        }
        return System.currentTimeMillis() - begin;
    }

    @Test
    public void launchShowsRunningSignalWithSavedSpeedAndBanner() throws Exception {
        MainActivity activity = launch();

        // With nothing saved the bar starts at 8 and shows 0.4s. These tests expect progress ×
        // 0.05 s, so 12 shows 0.6s and 2 shows 0.1s.
        assertEquals(8, ((SeekBar) activity.findViewById(R.id.sekBar)).getProgress());
        assertEquals("0.4s", text(activity, R.id.txtProgStat));
        assertEquals("Stop", text(activity, R.id.btnStartStop));
        // The banner stand-in sits at the bottom of the screen, below the signal's controls.
        View content = activity.findViewById(android.R.id.content);
        ArrayList<View> found = new ArrayList<>();
        content.findViewsWithText(found, "Ad", View.FIND_VIEWS_WITH_TEXT);
        View banner = found.get(0);
        assertTrue(banner.isShown());
        // The banner's bottom must match the content's. The share icon's bottom must be no lower
        // than the banner's top, which is its bottom minus its height.
        assertEquals(bottom(content), bottom(banner));
        assertTrue(bottom(activity.findViewById(R.id.imgShareApp)) <= bottom(banner) - banner.getHeight());
    }

    static int bottom(View view) {
        // The window y of the top edge plus the height gives the bottom edge in window
        // coordinates, so views under different parents compare on one scale.
        int[] place = new int[2];
        view.getLocationInWindow(place);
        return place[1] + view.getHeight();
    }

    @Test
    public void signalStepsThroughRedYellowAndGreenUntilDestroyed() throws Exception {
        ActivityController<? extends Activity> controller = start();
        MainActivity activity = (MainActivity) controller.get();
        Set<Drawable> seen = new HashSet<>();

        // Collects each image shown on every poll. As a set, repeats of one colour don't count, so
        // the wait ends once three distinct images have appeared.
        waitFor(() -> {
            seen.add(signal(activity));
            return seen.size() == 3;
        });

        assertTrue(seen.contains(activity.drawable[0]));
        assertTrue(seen.contains(activity.drawable[1]));
        assertTrue(seen.contains(activity.drawable[2]));

        // Once the screen is gone, as on rotation, its loop ends and steps it no more.
        controller.pause().stop().destroy();
        assertHeld(activity);
    }

    @Test
    public void startStopButtonHoldsAndResumesTheSignal() throws Exception {
        MainActivity activity = launch();
        Button button = activity.findViewById(R.id.btnStartStop);

        // The first click must flip the label to Start and freeze the image. The second must
        // restore Stop, and within 10 s the image must move off the one that was held.
        button.performClick();
        assertEquals("Start", button.getText().toString());
        Drawable held = assertHeld(activity);

        button.performClick();
        assertEquals("Stop", button.getText().toString());
        waitFor(() -> signal(activity) != held);
    }

    @Test
    public void speedBarShowsSavesAndPacesTheInterval() throws Exception {
        MainActivity activity = launch();
        SeekBar seekBar = activity.findViewById(R.id.sekBar);

        // setProgress calls the change listener with fromUser false, and the saved value is read
        // right after. The save must therefore happen on every progress change, not only on touch.
        seekBar.setProgress(12);
        assertEquals("0.6s", text(activity, R.id.txtProgStat));
        // The -1 default tells a missing key apart from any real progress value.
        assertEquals(12, activity.getSharedPreferences("pref_signal", Context.MODE_PRIVATE).getInt("speed_signal", -1));
        // A second launch in the same test shares the stored preferences, so its bar starts at 12
        // rather than 8.
        MainActivity relaunched = launch();
        assertEquals(12, ((SeekBar) relaunched.findViewById(R.id.sekBar)).getProgress());
        assertEquals("0.6s", text(relaunched, R.id.txtProgStat));

        // At 0.1 s eight changes come well before the 2.8 s that 0.4 s steps would need.
        seekBar.setProgress(2);
        timeChanges(activity, 1);
        assertTrue(timeChanges(activity, 8) < 2800);

        // At zero the loop still waits between steps instead of flooding the screen with them.
        int[] steps = new int[1];
        // An unattached ImageView that only counts calls stands in for the signal. This counts the
        // loop's steps only if the loop reads the imgSignal field on every step.
        activity.imgSignal = new ImageView(activity) {
            @Override
            public void setImageDrawable(Drawable drawable) {
                steps[0]++;
            }
        };
        seekBar.setProgress(0);
        Thread.sleep(300);
        // Stopping, then the 100 ms sleep and idle, flush steps already posted, so they are
        // counted too. Fewer than 20 over the roughly 400 ms of sleeps shows that steps at zero
        // are still spaced out.
        activity.findViewById(R.id.btnStartStop).performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(steps[0] < 20);
    }

    @Test
    public void shareRateAndMoreAppsOpenTheStore() throws Exception {
        MainActivity activity = launch();

        activity.findViewById(R.id.imgShareApp).performClick();
        // getNextStartedActivity takes intents off in the order they were started, so each call
        // here sees the intent of the click just before it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share app to your Friends", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the tail of the link is checked, so the host part of the URL may change without
        // failing this.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.pellaza.signal"));

        activity.findViewById(R.id.imgRateApp).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.pellaza.signal", rate.getDataString());

        activity.findViewById(R.id.imgMoreApps).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:pellaza", more.getDataString());
    }

    @Test
    public void backShowsLoadedAdAndClosingItFinishes() throws Exception {
        MainActivity activity = launch();

        // The test expects the interstitial to be loaded by launch. Back must then show a dialog
        // without finishing the activity.
        activity.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(activity.isFinishing());
        ad.dismiss();
        // Dialog delivers its dismiss callback as a posted message, so the looper must run before
        // the activity can be seen finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutLoadedAdFinishesAtOnce() throws Exception {
        MainActivity activity = launch();
        // A null popupAd stands for an ad that never loaded. Back must then finish at once without
        // showing any dialog.
        activity.popupAd = null;

        activity.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }
}
