// Stand-in for the Verizon ads SDK's InterstitialWebAdapter; no network, no fill.
package com.verizon.ads.interstitialwebadapter;

public class InterstitialWebAdapter {
    public com.verizon.ads.AdContent getAdContent() {
        return null;
    }
}
