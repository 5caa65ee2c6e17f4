// Stand-in for the ad library: callbacks of a full-screen ad, doing nothing by default.
package com.ads;

public class InterstitialAdListener {
    public void onClick(InterstitialAdInterface ad) {
    }

    public void onAdLoaded(InterstitialAdInterface interstitialAd) {
    }

    public void onAdClosed() {
    }
}
