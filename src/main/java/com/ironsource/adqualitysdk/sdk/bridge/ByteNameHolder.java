package com.ironsource.adqualitysdk.sdk.bridge;

import jp.maio.sdk.android.MaioAds;

import java.util.HashMap;

// maio's resolver. Its script functions and their names come with app/bridge (the names are hidden), so its
// table starts empty; it knows its SDK's classes by their names.
public final class ByteNameHolder extends ResolverBase {

    public ByteNameHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap getHandlers() {
        return new HashMap();
    }

    @Override
    public final Class loadClass(String key) {
        return findNamed(key, MaioAds.class);
    }

    @Override
    public final String getVersion() {
        return MaioAds.getVersion();
    }
}
