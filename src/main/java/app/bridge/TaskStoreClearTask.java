/*
 * Stops every ActivityWebViewTracker held in the store's map and leaves the map empty.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.u_2;
import com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker;

import java.util.ArrayList;

public final class TaskStoreClearTask extends SafeTask {
    public final u_2 store;

    public TaskStoreClearTask(u_2 tm) {
        this.store = tm;
    }

    @Override
    public final void perform() {
        // The values are copied and the map cleared before any stop call, so the loop does not
        // walk the live map and the store is already empty while trackers stop.
        ArrayList list = new ArrayList<>(u_2.d(this.store).values());
        u_2.d(this.store).clear();
        for (ActivityWebViewTracker task : (ArrayList<ActivityWebViewTracker>) list) {
            task.stop();
        }
    }
}
