// Stand-in for the HyprMX SDK's PlacementType; no network, no fill.
package com.hyprmx.android.sdk.placement;

public enum PlacementType {
    INTERSTITIAL, REWARDED, BANNER;

    // The stand-in's own version.
    public static String getVersion() {
        return "1.0";
    }
}
