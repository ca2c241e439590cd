package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.SmaatoSdk;

import java.util.HashMap;

// Smaato's resolver. Its script functions and their names come with app/bridge (the names are hidden), so its
// table starts empty; it knows its SDK's classes by their names.
public final class WrappedNameHolder extends ResolverBase {

    public WrappedNameHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap getHandlers() {
        return new HashMap();
    }

    @Override
    public final Class loadClass(String key) {
        return findNamed(key, SmaatoSdk.class);
    }

    @Override
    public final String getVersion() {
        return SmaatoSdk.getVersion();
    }
}
