// Stands in for a AppLovin internal; the SDK is not rebuilt, so this does nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer owner) {
    }
}
