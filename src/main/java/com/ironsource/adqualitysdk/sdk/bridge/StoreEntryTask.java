/*
 * Puts one record under a key into the store's entries when performed. It locks on the store
 * object itself, so the put is serialized with any other code synchronized on that store.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class StoreEntryTask extends SafeTask {
    public final EventStore store;
    public final String key;
    public final EventStore.StoredRecord entry;

    public StoreEntryTask(EventStore store, String key, EventStore.StoredRecord entry) {
        this.store = store;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final void perform() {
        synchronized (this.store) {
            this.store.entries.put(this.key, this.entry);
        }
    }
}
