package com.ironsource.adqualitysdk.sdk.bridge;

import tv.superawesome.sdk.publisher.AwesomeAds;

import java.util.HashMap;

// SuperAwesome's resolver. Its script functions and their names come with app/bridge (the names are hidden), so its
// table starts empty; it knows its SDK's classes by their names.
public final class ByteStringHolder extends ResolverBase {

    public ByteStringHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap getHandlers() {
        return new HashMap();
    }

    @Override
    public final Class loadClass(String key) {
        return findNamed(key, AwesomeAds.class);
    }

    @Override
    public final String getVersion() {
        return AwesomeAds.getVersion();
    }
}
