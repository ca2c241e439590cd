package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

// A named key-value file of the app (shared preferences).
public final class Storage {
    private final SharedPreferences preferences;

    public Storage(Context context, String name) {
        // MODE_PRIVATE limits the file to this app. The same name always opens the same file.
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final String read(String key) {
        // A missing key gives null.
        return preferences.getString(key, null);
    }

    public final void write(String key, String value) {
        // apply() changes memory at once and writes to disk later, so a write is not yet on disk
        // when this returns.
        preferences.edit().putString(key, value).apply();
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public final int readInt(String key) {
        // A missing key gives 0, the same as a stored 0.
        return preferences.getInt(key, 0);
    }

    // The string entries whose keys start with the prefix, at most limit of them (all when the
    // limit is not positive).
    public final HashMap<String, String> readAll(String prefix, int limit) {
        HashMap<String, String> found = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // The limit is checked before each entry, so at most limit entries are kept. Which
            // ones are kept depends on getAll's unordered map.
            if (limit > 0 && found.size() >= limit) {
                break;
            }
            // Entries stored as other types, such as ints, are skipped even when their key
            // matches.
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                found.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return found;
    }
}
