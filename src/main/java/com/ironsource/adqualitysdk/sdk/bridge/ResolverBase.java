package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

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

    // Reports a callback that a proxy of this network's SDK received as a named event through the call context:
    // the proxy, then the callback's arguments.
    public final void d(gy proxy, ch_2 context, String event, Object... args) {
        ArrayList<Object> list = new ArrayList<>();
        list.add(proxy);
        Collections.addAll(list, args);
        context.ﾒ(event, list);
    }
}
