/*
 * Task that stores value under key in the CacheStore with put and then passes the saved
 * PendingRequest to CacheStore.dispatchPending.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class StoreAndNotifyTask extends SafeTask {

    public final CacheStore store;
    public final String key;
    public final String value;
    public final CacheStore.PendingRequest callback;

    public StoreAndNotifyTask(CacheStore store, String key, String value, CacheStore.PendingRequest callback) {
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
        store.put(key, value);
        // dispatchPending starts only after put returns, so the request it handles runs against a
        // store already holding the new value.
        CacheStore.dispatchPending(store, this.callback);
    }
}
