// Stand-in for the Verizon ads SDK's InterstitialAd; no network, no fill.
package com.verizon.ads.interstitialplacement;

public class InterstitialAd {
    public com.verizon.ads.AdSession getAdSession() {
        return null;
    }
    public String getPlacementId() {
        return null;
    }
    public static interface InterstitialAdListener {
    }
}
