// Stand-in for the Yahoo ads SDK's InterstitialVASTAdapter; no network, no fill.
package com.yahoo.ads.interstitialvastadapter;

public class InterstitialVASTAdapter {
    public com.yahoo.ads.AdContent getAdContent() {
        return null;
    }
}
