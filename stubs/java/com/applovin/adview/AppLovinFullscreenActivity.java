// Stands in for a AppLovin internal; the SDK is not rebuilt, so this does nothing.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity owner) {
    }
}
