package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.a2_2;

import java.util.HashMap;

// The older Vungle SDK's resolver. Its script functions and their names come with app/bridge (the names are
// hidden), so its table starts empty; it knows its SDK's classes by their names.
public final class LookupProvider extends ResolverBase {

    public LookupProvider(String name) {
        super(name);
    }

    @Override
    public final HashMap getHandlers() {
        return new HashMap();
    }

    @Override
    public final Class loadClass(String key) {
        return findNamed(key, a2_2.class);
    }

    @Override
    public final String getVersion() {
        return a2_2.getVersion();
    }
}
