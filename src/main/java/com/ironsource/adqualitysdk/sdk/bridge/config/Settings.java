package com.ironsource.adqualitysdk.sdk.bridge.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// A module's configuration as the sections read it: its JSON, its names and its timeout. Shares
// its name with the SDK's switches (bridge.Settings), so it stands in its own package.
public final class Settings {
    public static int cursor;
    public static int phase = 1;
    public JSONObject json = new JSONObject();
    public List<String> names = new ArrayList<>();
    public int timeout;

    /**
     * Leaves an empty JSON object, an empty name list and a timeout of 0.
     */
    public Settings() {
    }

    public Settings(JSONObject json, List<String> names, int timeout) {
        this.json = json;
        // The list is kept as given, not copied, so later changes to it show here.
        this.names = names;
        this.timeout = timeout;
    }

    public final int getTimeout() {
        return timeout;
    }

    public final List<String> getNames() {
        return names;
    }

    // Decoder helper: the cipher is not rebuilt, so the text comes back as given.
    public static String decodeString(String seed, int offset, char key, String text) {
        // The seed, offset and key are ignored: decodeString(s, 3, 'x', "t") returns "t".
        return text;
    }
}
