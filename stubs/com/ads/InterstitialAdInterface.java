// Stand-in for the ad library: a full-screen ad.
package com.ads;

public interface InterstitialAdInterface {
    boolean showIfLoaded();
}
