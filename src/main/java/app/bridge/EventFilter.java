package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;

import java.util.List;

// A module manager's filter (AdEventManager.mEventFilter): delivers a named event to the manager's
// functions, those that run at once when sync is set, else those that run on the worker.
public final class EventFilter {
    public static int next;
    public static int seed = 1;
    public AdEventManager manager;

    public final void dispatch(String name, List args, boolean sync) {
        // The fourth argument is always false here, so functions registered to run later get
        // nothing from this path.
        AdEventManager.invokeProcess(manager, name, sync, false, args);
    }
}
