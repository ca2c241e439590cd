// Stand-in for the Yahoo ads SDK's InterstitialAd; no network, no fill.
package com.yahoo.ads.interstitialplacement;

public class InterstitialAd {
    public Object getAdSession() {
        return null;
    }
    public Object getPlacementId() {
        return null;
    }
    public static class InterstitialAdListener {
    }
}
