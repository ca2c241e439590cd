// Stand-in for the Yahoo ads SDK's InterstitialAdAdapter; no network, no fill.
package com.yahoo.ads.interstitialplacement;

public class InterstitialAdAdapter {
    public static interface InterstitialAdAdapterListener {
    }
}
