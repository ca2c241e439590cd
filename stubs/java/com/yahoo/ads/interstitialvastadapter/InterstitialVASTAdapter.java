// Stand-in for the Yahoo ads SDK's InterstitialVASTAdapter; no network, no fill.
package com.yahoo.ads.interstitialvastadapter;

public class InterstitialVASTAdapter {
    public Object getAdContent() {
        return null;
    }
}
