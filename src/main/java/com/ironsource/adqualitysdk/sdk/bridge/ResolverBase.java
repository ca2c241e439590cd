package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

// Per-network resolver: the network's script functions by name, its SDK classes by key and its SDK version.
public abstract class ResolverBase {
    // Counters that only drive the obfuscated control flow (k stays even, l odd).
    public static int k;
    public static int l = 1;

    public final String name;
    // The SDK version as last resolved, or as the script set it.
    public String h_3;

    public ResolverBase(String name) {
        this.name = name;
    }

    // The native functions this network offers to the scripts (name to app.bridge.ActionHandler); none for a
    // resolver whose functions' names are hidden and not in this build.
    public HashMap getHandlers() {
        // A fresh empty map each call, so a caller may fill it without affecting another caller.
        return new HashMap();
    }

    public abstract Class loadClass(String key);

    public abstract String getVersion();

    // The version as reported; resolvers whose SDK gives a longer string cut it down.
    public String parseVersionNumber() {
        return getVersion();
    }

    // The one of the given classes whose name is the key, or null.
    public static Class findNamed(String key, Class... classes) {
        // Compares full binary names, e.g. "a.b.C$D" for a nested class; the first match wins.
        for (Class cls : classes) {
            if (cls.getName().equals(key)) {
                return cls;
            }
        }
        return null;
    }

    // Reports a callback that a proxy caught as the named script event: the proxy, then the callback's arguments.
    public void d(gy proxy, ch_2 context, String event, Object... args) {
        // The proxy goes first, so the script sees it ahead of the callback's own arguments.
        List<Object> list = new ArrayList<>();
        list.add(proxy);
        list.addAll(Arrays.asList(args));
        context.callScript(event, list);
    }

    // The network's SDK class for the key; the flag is an obfuscator's branch selector.
    public Object e(String key, boolean flag) {
        // flag is not read; the result is always loadClass's.
        return loadClass(key);
    }

    // Sets the version the resolver reports.
    public void ﾇ(String version) {
        h_3 = version;
    }

    // Reads the SDK version and keeps it.
    public Object resolve() {
        // Overwrites any version set through ﾇ with the freshly parsed one.
        h_3 = parseVersionNumber();
        return h_3;
    }

    public void ﺙ() {
        // Same as resolve, with the value dropped.
        resolve();
    }
}
