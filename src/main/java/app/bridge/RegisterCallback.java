package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import java.util.List;

// The main-thread delivery of a subscribed event, for functions registered to run at once.
public final class RegisterCallback extends SafeTask {
    public final AdEventManager manager;
    public final String tag;
    public final List args;

    public RegisterCallback(AdEventManager manager, String tag, List args) {
        this.manager = manager;
        this.tag = tag;
        this.args = args;
    }

    @Override
    public final void perform() {
        // Passes tag and args exactly as captured, with the two flags fixed at true, false for
        // every delivery of this kind.
        AdEventManager.invokeProcess(manager, tag, true, false, args);
    }
}
