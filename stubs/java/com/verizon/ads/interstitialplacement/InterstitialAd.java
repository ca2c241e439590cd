// Stand-in for the Verizon ads SDK's InterstitialAd; no network, no fill.
package com.verizon.ads.interstitialplacement;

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
