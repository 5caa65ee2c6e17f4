// Stand-in for the ad library: where a banner is placed.
package com.ads;

public enum AdPosition {
    BOTTOM
}
