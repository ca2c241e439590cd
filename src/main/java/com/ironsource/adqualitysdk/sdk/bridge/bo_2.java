package com.ironsource.adqualitysdk.sdk.bridge;

import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;

// maio's resolver, with the listener setter its script function calls. The function's name is hidden, so its
// table starts empty; it knows its SDK's classes by their names.
public final class bo_2 extends ResolverBase {

    public bo_2(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // Keys resolve only against the MaioAds entry class.
        return findNamed(key, MaioAds.class);
    }

    @Override
    public final String getVersion() {
        return MaioAds.getVersion();
    }

    /**
     * The listener is SDK-wide: setting it replaces whatever listener was set before, for every
     * placement.
     */
    public static void j(MaioAdsListenerInterface listener) {
        MaioAds.setMaioAdsListener(listener);
    }
}
