package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.network.VungleApiClient;

import java.util.HashMap;

// The current Vungle SDK's resolver. Its script functions and their names come with app/bridge (the names are
// hidden), so its table starts empty; it knows its SDK's classes by their names.
public final class NameProvider extends ResolverBase {

    public NameProvider(String name) {
        super(name);
    }

    @Override
    public final HashMap getHandlers() {
        return new HashMap();
    }

    @Override
    public final Class loadClass(String key) {
        return findNamed(key, VungleApiClient.class);
    }

    @Override
    public final String getVersion() {
        return VungleApiClient.getVersion();
    }
}
