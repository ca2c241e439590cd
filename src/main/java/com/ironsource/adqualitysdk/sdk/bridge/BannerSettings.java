package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.HashMap;

// Pangle's resolver, for the current and the older SDK. Its script functions and their names come with
// app/bridge (the names are hidden), so its table starts empty; it knows its SDK's classes by their names.
public final class BannerSettings extends ResolverBase {

    public BannerSettings(String name) {
        super(name);
    }

    @Override
    public final HashMap getHandlers() {
        return new HashMap();
    }

    @Override
    public final Class loadClass(String key) {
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
}
