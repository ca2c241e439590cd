/*
 * Task that reads the value for key from the CacheStore, then posts an ErrorReportTask through
 * TaskRunner.runOnMainThread to give that value to callback.onValue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class StoredValueLoadTask extends SafeTask {

    public final CacheStore store;
    public final String key;
    public final CacheStore.StoreCallback callback;

    public StoredValueLoadTask(CacheStore store, String key, CacheStore.StoreCallback callback) {
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void perform() {
        // The read runs on whatever thread performs this task; only the callback delivery is
        // posted onward.
        String value = store.get(key);
        TaskRunner.runOnMainThread(new ErrorReportTask(this, value));
    }
}
