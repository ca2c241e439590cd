package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

// Pangle's resolver, for the current and the older SDK, with the reader its script functions call. The functions'
// names are hidden, so its table starts empty; it knows its SDK's classes by their names.
public final class bh_2 extends ResolverBase {
    // Control-flow counters of the script functions (o stays even, p odd).
    public static int o;
    public static int p = 1;

    public bh_2(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // Either SDK generation's entry class resolves a key, so scripts work with the current or
        // the older SDK.
        return findNamed(key, PAGSdk.class, TTAdSdk.class);
    }

    @Override
    public final String getVersion() {
        try {
            return PAGSdk.getVersion();
        } catch (NoClassDefFoundError olderSdk) {
            return TTAdSdk.getVersion();
        }
    }

    /**
     * The app id the config was built with.
     */
    public static Object n(TTAdConfig config) {
        return config.getAppId();
    }
}
