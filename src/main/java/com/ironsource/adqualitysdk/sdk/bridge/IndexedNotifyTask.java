/*
 * Task that, when performed, passes its saved index to notifyIndex on the owning CacheLoadTask's
 * listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IndexedNotifyTask extends SafeTask {

    public final CacheLoadTask owner;
    public final int index;

    public IndexedNotifyTask(CacheLoadTask owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void perform() {
        owner.listener.notifyIndex(index);
    }
}
