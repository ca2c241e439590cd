package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.cj_2;
import com.ironsource.adqualitysdk.sdk.bridge.ig_2;

import java.util.List;

/**
 * Task that refreshes the named unit's entries on the owner's bridge; the third argument to cj_2.q
 * is always false here.
 */
public final class ListRefreshTask extends ig_2 {
    public final List entries;
    public final boolean forceReload;
    public final BridgeCallback owner;
    public final String unitName;

    /**
     * All values are fixed at construction and passed unchanged when the task runs.
     */
    public ListRefreshTask(BridgeCallback owner, String unitName, boolean forceReload, List entries) {
        this.owner = owner;
        this.unitName = unitName;
        this.forceReload = forceReload;
        this.entries = entries;
    }

    @Override
    public final void ﻛ() {
        cj_2.q(this.owner.bridge, this.unitName, false, this.forceReload, this.entries);
    }
}
