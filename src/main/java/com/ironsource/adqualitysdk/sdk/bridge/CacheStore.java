package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

// Cache of values by key, with the time each value was stored.
public final class CacheStore {
    private final HashMap<String, String> values = new HashMap<>();
    private final HashMap<String, Long> storedAt = new HashMap<>();

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, String value) {
        values.put(key, value);
        storedAt.put(key, System.currentTimeMillis());
    }

    // True when the key was never stored or was stored at least timeout ms ago.
    public synchronized boolean checkTimeout(String key, long timeout) {
        Long time = storedAt.get(key);
        return time == null || System.currentTimeMillis() - time >= timeout;
    }

    public interface StoreCallback {
        void onValue(String value);
    }

    public interface ResultCallback {
        void onResult(boolean result);
    }
}
