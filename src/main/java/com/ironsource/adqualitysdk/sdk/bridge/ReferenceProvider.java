package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.Tapjoy;

import java.util.HashMap;

// Tapjoy's resolver. Its script functions and their names come with app/bridge (the names are hidden), so its
// table starts empty; it knows its SDK's classes by their names.
public final class ReferenceProvider extends ResolverBase {

    public ReferenceProvider(String name) {
        super(name);
    }

    @Override
    public final HashMap getHandlers() {
        return new HashMap();
    }

    @Override
    public final Class loadClass(String key) {
        return findNamed(key, Tapjoy.class);
    }

    @Override
    public final String getVersion() {
        return Tapjoy.getVersion();
    }
}
