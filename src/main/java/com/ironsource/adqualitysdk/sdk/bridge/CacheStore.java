package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

// Cache of values by key, with the time each value was stored.
public final class CacheStore {
    private final HashMap<String, String> values = new HashMap<>();
    /**
     * This map is kept in step with values: put sets both, and remove clears both.
     */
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
        // This is based on wall-clock time, so changing the device clock shifts expiry. With the
        // clock unchanged, a timeout of 0 reports expired at once.
        return time == null || System.currentTimeMillis() - time >= timeout;
    }

    public interface StoreCallback {
        void onValue(String value);
    }

    public interface ResultCallback {
        void onResult(boolean result);
    }

    public CacheStore() {
    }

    // A store kept under a name and key; this build keeps its values in memory.
    public CacheStore(android.content.Context context, String name, String key) {
    }

    // Removes the key when it still holds the value.
    public synchronized void remove(String key, String value) {
        // A null value removes only a key that is present and mapped to null. Otherwise the key
        // must hold an equal value.
        if (value == null ? values.containsKey(key) && values.get(key) == null : value.equals(values.get(key))) {
            values.remove(key);
            storedAt.remove(key);
        }
    }

    // A request may be made for the key while nothing is cached under it.
    public void load(String key, String host, ResultCallback callback) {
        // This answers at once on the calling thread, and host is not read.
        callback.onResult(get(key) == null);
    }

    // What waits for a stored value.
    public interface PendingRequest extends Runnable {
    }

    public static void dispatchPending(CacheStore store, PendingRequest request) {
        // A null request is ignored. A request runs on the calling thread.
        if (request != null) {
            request.run();
        }
    }
}
