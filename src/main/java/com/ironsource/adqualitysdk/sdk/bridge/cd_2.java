package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.network.VungleApiClient;

// The current Vungle SDK's resolver, with the readers its script functions call. The functions' names are hidden,
// so its table starts empty; it knows its SDK's classes by their names.
public final class cd_2 extends ResolverBase {

    public cd_2(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // Keys resolve only against VungleApiClient, which also gives the version.
        return findNamed(key, VungleApiClient.class);
    }

    @Override
    public final String getVersion() {
        return VungleApiClient.getVersion();
    }

    /**
     * The creative id of the ad payload.
     */
    public static Object h(AdPayload payload) {
        return payload.getCreativeId();
    }

    /**
     * The URL of a cacheable replacement of the payload.
     */
    public static Object p(AdPayload.CacheableReplacement replacement) {
        return replacement.getUrl();
    }
}
