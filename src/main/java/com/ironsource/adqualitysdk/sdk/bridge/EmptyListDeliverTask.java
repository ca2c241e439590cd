/*
 * Delivers a new empty list to the owning read task's callback; CacheReadTask posts this task to
 * the main thread from onError.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

public final class EmptyListDeliverTask extends SafeTask {
    public final CacheReadTask owner;

    public EmptyListDeliverTask(CacheReadTask cacheReadTask) {
        this.owner = cacheReadTask;
    }

    @Override
    public final void perform() {
        this.owner.callback.onResult(new ArrayList<>());
    }
}
