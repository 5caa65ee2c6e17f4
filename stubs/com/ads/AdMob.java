// Stand-in for the ad library: a banner that is a plain strip with the word "Ad". No network.
package com.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdMob {
    final View banner;

    public AdMob(Activity activity, String adUnitId) {
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setPadding(0, 24, 0, 24);
        banner = view;
    }
}
