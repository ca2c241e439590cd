// Stand-in for the GDT ads SDK's UnifiedInterstitialADListener; no network, no fill.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
}
