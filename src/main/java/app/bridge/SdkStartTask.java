/*
 * Loads the checks map from the ConfigState singleton into the ax manager. It then hands ax.y the
 * context, a snapshot of the CheckRegistry keys and a start callback. Last, it registers a finish
 * listener with whenLoaded.
 */
package app.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.bridge.ConfigState;
import com.ironsource.adqualitysdk.sdk.bridge.au;
import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.CheckRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import java.util.ArrayList;
import java.util.Map;

/**
 * File role: hands the map from ConfigState to ax, loads the keys of ay.a and registers a finish listener.
 */
public final class SdkStartTask extends SafeTask {
    public final ax manager;
    public final Context context;

    public SdkStartTask(ax manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void perform() {
        Map<String, au> checks = ConfigState.getInstance().getChecks();
        ax.z(manager, checks);

        // Copying the key set into a new ArrayList gives ax.y a fixed list that later changes to
        // checksByKey do not alter.
        ArrayList<String> keys = new ArrayList<>(CheckRegistry.checksByKey.keySet());
        int step = CheckRegistry.counterB + 9;
        CheckRegistry.counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

        ax.y(manager, context, keys, new SdkStartCallback(this));
        ConfigState ciMGR = ConfigState.getInstance();
        SdkFinishListener finishListener = new SdkFinishListener();
        // The owner is set before whenLoaded receives the listener, so it is already in place for
        // any later callback.
        finishListener.owner = this;
        ciMGR.whenLoaded(finishListener);
    }
}
