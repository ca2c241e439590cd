package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

// Records kept by key; writes go through StoreEntryTask off the main thread.
public final class EventStore {
    private static final EventStore instance = new EventStore();
    public final HashMap<String, StoredRecord> entries = new HashMap<>();

    public static EventStore getInstance() {
        return instance;
    }

    public final void put(String key, StoredRecord record) {
        TaskRunner.runOffMainThread(new StoreEntryTask(this, key, record));
    }

    public static final class StoredRecord {
    }
}
