package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

// Sends the SDK's events: each is kept under its name, then its sender gets the event with its
// keys split off.
public final class ba_2 {
    public static int g, h = 1;
    public final Map<String, JSONObject> last = new HashMap<>();
    public Sender c;

    public final void c(String name, JSONObject metadata) {
        // A later event with the same name replaces the earlier one, so only the newest metadata
        // is kept.
        last.put(name, metadata);
    }

    public interface Sender {
        void ﻛ(String name, JSONObject metadata, JSONObject keys);
    }
}
