// Stand-in for the Yahoo ads SDK's InterstitialAd; no network, no fill.
package com.yahoo.ads.interstitialplacement;

public class InterstitialAd {
    public com.yahoo.ads.AdSession getAdSession() {
        return null;
    }
    public String getPlacementId() {
        return null;
    }
    public static interface InterstitialAdListener {
    }
}
