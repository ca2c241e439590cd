/*
 * Task that calls remove with key and value on the CacheStore and then passes the saved
 * PendingRequest to CacheStore.dispatchPending.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class StoreAndRemoveTask extends SafeTask {

    public final CacheStore store;
    public final String key;
    public final String value;
    public final CacheStore.PendingRequest callback;

    public StoreAndRemoveTask(CacheStore store, String key, String value, CacheStore.PendingRequest callback) {
        this.store = store;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void perform() {
        String key = this.key;
        String value = this.value;
        CacheStore store = this.store;
        store.remove(key, value);
        // Dispatch waits until remove returns, so the pending request sees the store after the
        // removal.
        CacheStore.dispatchPending(store, this.callback);
    }
}
