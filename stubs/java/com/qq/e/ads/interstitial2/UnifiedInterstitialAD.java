// Stand-in for the GDT ads SDK's UnifiedInterstitialAD; no network, no fill.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
    public java.util.Map getExt() {
        return null;
    }
}
