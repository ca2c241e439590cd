/*
 * Hands the list collected by a CacheReadTask to that task's callback; CacheReadTask posts this
 * task to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class ListDeliverTask extends SafeTask {
    public final List items;
    public final CacheReadTask owner;

    public ListDeliverTask(CacheReadTask cacheReadTask, ArrayList arrayList) {
        this.owner = cacheReadTask;
        this.items = arrayList;
    }

    @Override
    public final void perform() {
        this.owner.callback.onResult(this.items);
    }
}
