package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// Events kept in encrypted storage under the host's key prefix, read back by CacheLoadTask (a
// count) and CacheReadTask (the events).
public final class CacheHost {
    public final SecureStorage store;
    public final String prefix;
    public final String logTag;

    public CacheHost(SecureStorage store, String prefix, String logTag) {
        this.store = store;
        this.prefix = prefix;
        this.logTag = logTag;
    }

    public static SecureStorage getStore(CacheHost host) {
        return host.store;
    }

    public static String buildKey(CacheHost host, String name) {
        // The prefix is joined to the name with no separator. For example, prefix "aq_" and name
        // "events" give "aq_events".
        return host.prefix + name;
    }

    public static String getLogTag(CacheHost host) {
        return host.logTag;
    }

    public interface LoadListener {
        void notifyIndex(int index);
    }

    public interface ReadCallback {
        void onResult(List events);
    }
}
