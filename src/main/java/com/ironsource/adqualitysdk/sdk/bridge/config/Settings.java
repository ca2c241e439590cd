package com.ironsource.adqualitysdk.sdk.bridge.config;

import java.util.List;

import org.json.JSONObject;

// A section of the SDK's configuration as received: its JSON, the names it lists and its timeout. (The SDK's
// controller singleton is the other bridge.Settings.)
public final class Settings {
    // Control-flow counters of the sections that read it.
    public static int cursor;
    public static int phase = 1;

    public final JSONObject json;
    public final List<String> names;
    public final int timeout;

    public Settings(JSONObject json, List<String> names, int timeout) {
        this.json = json;
        this.names = names;
        this.timeout = timeout;
    }

    public final int getTimeout() {
        return timeout;
    }

    public final List<String> getNames() {
        return names;
    }

    // Decoder helper for the hidden keys. Their tables are emptied in this build, so the text comes out as
    // given (empty).
    public static String decodeString(String seed, int offset, char mask, String text) {
        return text;
    }
}
