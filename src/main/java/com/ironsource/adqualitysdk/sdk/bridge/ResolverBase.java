package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

// Per-network resolver: the network's script functions by name, its SDK classes by key and its SDK version.
public abstract class ResolverBase {
    public final String name;

    public ResolverBase(String name) {
        this.name = name;
    }

    // The native functions this network offers to the scripts (name to app.bridge.ActionHandler).
    public abstract HashMap getHandlers();

    public abstract Class loadClass(String key);

    public abstract String getVersion();

    // The version as reported; resolvers whose SDK gives a longer string cut it down.
    public String parseVersionNumber() {
        return getVersion();
    }

    // The one of the given classes whose name is the key, or null.
    public static Class findNamed(String key, Class... classes) {
        for (Class cls : classes) {
            if (cls.getName().equals(key)) {
                return cls;
            }
        }
        return null;
    }
}
