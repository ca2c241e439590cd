// Stand-in for the GDT ads SDK's UnifiedBannerView; no network, no fill.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
}
