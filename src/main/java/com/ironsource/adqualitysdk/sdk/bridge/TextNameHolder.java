package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.Presage;

// Presage's resolver. Its script functions and their names come with app/bridge (the names are hidden), so its
// table starts empty; it knows its SDK's classes by their names.
public final class TextNameHolder extends ResolverBase {

    public TextNameHolder(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // Any key other than the SDK class's full name gives null.
        return findNamed(key, Presage.class);
    }

    @Override
    public final String getVersion() {
        // Calls the SDK directly, so this fails with NoClassDefFoundError when the SDK is not in
        // the app.
        return Presage.getVersion();
    }
}
