/*
 * Task that asks the CacheStore's checkTimeout about key and timeout, then posts a
 * ToggleResultTask through TaskRunner.runOnMainThread so callback.onResult receives the boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class TimedCheckTask extends SafeTask {

    public final CacheStore store;
    public final String key;
    public final long timeout;
    public final CacheStore.ResultCallback callback;

    public TimedCheckTask(CacheStore store, String key, long timeout, CacheStore.ResultCallback callback) {
        this.store = store;
        this.key = key;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public final void perform() {
        String key = this.key;
        long timeout = this.timeout;
        boolean z = this.store.checkTimeout(key, timeout);
        // The boolean is captured in the posted task, so the callback gets the value computed here
        // even if the store changes before delivery.
        TaskRunner.runOnMainThread(new ToggleResultTask(this, z));
    }
}
