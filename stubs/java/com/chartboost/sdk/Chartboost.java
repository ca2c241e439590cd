// Stand-in for the Chartboost SDK's Chartboost; no network, no fill. It keeps the app's delegate.
package com.chartboost.sdk;

public class Chartboost {
    private static ChartboostDelegate delegate;

    public static void setDelegate(ChartboostDelegate value) {
        delegate = value;
    }

    public static ChartboostDelegate getDelegate() {
        return delegate;
    }

    // The stand-in's own version.
    public static String getSDKVersion() {
        return "1.0";
    }
}
