package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

// Records kept by key; writes go through StoreEntryTask off the main thread.
public final class EventStore {
    private static final EventStore instance = new EventStore();
    public final HashMap<String, StoredRecord> entries = new HashMap<>();

    public static EventStore getInstance() {
        return instance;
    }

    /**
     * put itself never writes into entries; the key and record go to a StoreEntryTask run through
     * TaskRunner.
     */
    public final void put(String key, StoredRecord record) {
        TaskRunner.runOffMainThread(new StoreEntryTask(this, key, record));
    }

    public static final class StoredRecord {
        public JSONObject data;

        // A record stored as JSON text; null when there is none or it is not JSON.
        public static StoredRecord parse(String json) {
            if (json == null) {
                return null;
            }
            StoredRecord record = new StoredRecord();
            try {
                // Any text JSONObject rejects, including a JSON array, gives null rather than a
                // half-filled record.
                record.data = new JSONObject(json);
            } catch (JSONException e) {
                return null;
            }
            return record;
        }
    }
}
