// Stand-in for the Verizon ads SDK's InterstitialVASTAdapter; no network, no fill.
package com.verizon.ads.interstitialvastadapter;

public class InterstitialVASTAdapter {
    public com.verizon.ads.AdContent getAdContent() {
        return null;
    }
}
