package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// The callbacks registered with the SDK's settings, by name.
public final class StoreManager {
    public final Map<String, Callback> callbacks = new HashMap<>();

    public final synchronized void register(String name, Callback callback) {
        // A second registration under the same name replaces the first.
        callbacks.put(name, callback);
    }
}
