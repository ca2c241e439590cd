// Stand-in for the Fyber SDK's Interstitial; no network, no fill.
package com.fyber.fairbid.ads;

public class Interstitial {
    public static Object setInterstitialListener(com.fyber.fairbid.ads.interstitial.InterstitialListener a0) {
        return null;
    }
}
