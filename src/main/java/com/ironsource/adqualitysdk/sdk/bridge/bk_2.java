package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

// Audience Network's resolver: the readers and setters its script functions call. Its script functions' names
// are hidden, so its table starts empty; it knows its SDK's classes by their names.
public final class bk_2 extends ResolverBase {
    // Control-flow counters of the functions (m stays even, n odd).
    public static int m;
    public static int n = 1;

    public bk_2(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // Keys can name either of the two ad formats the script functions work on.
        return findNamed(key, AdView.class, InterstitialAd.class);
    }

    @Override
    public final String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    public static DynamicLoader i() {
        // The SDK's current dynamic loader, read fresh on each call.
        return DynamicLoaderFactory.getDynamicLoader();
    }

    public static Object k(AdAdapter adapter) {
        // The placement id the adapter was loaded for.
        return adapter.getPlacementId();
    }

    /**
     * Setting a listener replaces the one the ad had, so a wrapper must forward to the old one to
     * keep the app's callbacks.
     */
    public static void l(AdView adView, AdListener listener) {
        adView.setAdListener(listener);
    }

    public static void m(InterstitialAd ad, InterstitialAdListener listener) {
        ad.setAdListener(listener);
    }
}
