package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;

import app.bridge.DetectedType;

// Chartboost's resolver: the SDK's delegate, read, set or wrapped so that its callbacks reach the script. Its
// script functions' names are hidden, so its table starts empty; it knows its SDK's classes by their names.
public final class bi_2 extends ResolverBase {
    // Control-flow counters of the functions (o stays even, p odd).
    public static int o;
    public static int p = 1;

    public bi_2(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        return findNamed(key, Chartboost.class);
    }

    @Override
    public final String getVersion() {
        // The version the SDK reports about itself.
        return Chartboost.getSDKVersion();
    }

    // The delegate the app gave the SDK.
    public static Object h() {
        return Chartboost.getDelegate();
    }

    public static void l(ChartboostDelegate delegate) {
        // This replaces the app's delegate. Read it first with h() and pass the m() wrapper here,
        // or the app stops getting its callbacks.
        Chartboost.setDelegate(delegate);
    }

    // A delegate that reports the given one's callbacks through this resolver to the context.
    public static Object m(bi_2 resolver, ChartboostDelegate delegate, ch_2 context) {
        return new DetectedType(resolver, delegate, context);
    }

    /**
     * The app name the in-play ad carries.
     */
    public static Object getInPlayInfo(CBInPlay inPlay) {
        return inPlay.getAppName();
    }
}
