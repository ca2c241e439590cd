// Stand-in for the GDT ads SDK's UnifiedBannerADListener; no network, no fill.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
}
