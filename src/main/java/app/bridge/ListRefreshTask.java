/*
 * Event task that, when performed, passes the owner's bridge, the unit name, a fixed false flag,
 * the forceReload flag and the entries list to AdEventManager.invokeProcess.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.EventData;

import java.util.List;

public final class ListRefreshTask extends EventData {
    /**
     * Stored by reference and read only when perform runs, so changes made to this list before
     * then are seen.
     */
    public final List entries;
    public final boolean forceReload;
    public final BridgeCallback owner;
    public final String unitName;

    public ListRefreshTask(BridgeCallback owner, String unitName, boolean forceReload, List entries) {
        this.owner = owner;
        this.unitName = unitName;
        this.forceReload = forceReload;
        this.entries = entries;
    }

    @Override
    public final void perform() {
        AdEventManager.invokeProcess(this.owner.bridge, this.unitName, false, this.forceReload, this.entries);
    }
}
