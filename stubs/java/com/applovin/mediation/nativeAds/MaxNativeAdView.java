// Stands in for a AppLovin internal; the SDK is not rebuilt, so this does nothing.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView owner) {
    }
}
