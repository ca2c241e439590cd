package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.EventData;

import java.util.List;

// The posted main-thread delivery of a subscribed event, for functions registered to run later.
public final class DispatchCallback extends EventData {
    public final AdEventManager manager;
    public final String tag;
    public final List args;

    public DispatchCallback(AdEventManager manager, String tag, List args) {
        this.manager = manager;
        this.tag = tag;
        this.args = args;
    }

    @Override
    public final void perform() {
        // Delivers the tag with the fixed flags false then true, and the arguments exactly as
        // stored when posted.
        AdEventManager.invokeProcess(manager, tag, false, true, args);
    }
}
