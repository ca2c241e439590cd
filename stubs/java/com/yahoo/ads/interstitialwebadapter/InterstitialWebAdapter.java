// Stand-in for the Yahoo ads SDK's InterstitialWebAdapter; no network, no fill.
package com.yahoo.ads.interstitialwebadapter;

public class InterstitialWebAdapter {
    public com.yahoo.ads.AdContent getAdContent() {
        return null;
    }
}
