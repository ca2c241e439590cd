// Stand-in for the Verizon ads SDK's InterstitialAdAdapter; no network, no fill.
package com.verizon.ads.interstitialplacement;

public class InterstitialAdAdapter {
    public static interface InterstitialAdAdapterListener {
    }
}
