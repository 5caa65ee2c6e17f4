/*
 * Sends the user from an Android activity to app-store actions: sharing the app's store web link
 * as plain text through a chooser, opening its store details page, or searching the store for the
 * publisher's apps.
 */
package com.pellaza.signal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Utils {

    /**
     * Publisher name on the store, as in the package name.
     */
    private static final String PUBLISHER = "pellaza";

    /**
     * The shared link uses the running app's package name, so each build shares its own listing;
     * title is only the chooser's heading.
     */
    public static void shareApp(Activity activity, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, title));
    }

    public static void rateApp(Activity activity) {
        openStore(activity, "market://details?id=" + activity.getPackageName());
    }

    public static void moreApps(Activity activity) {
        openStore(activity, "market://search?q=pub:" + PUBLISHER);
    }

    /**
     * Both store links use the market: scheme, so Android routes them to whichever app handles
     * that scheme.
     */
    private static void openStore(Activity activity, String uri) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
