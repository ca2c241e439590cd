package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

// Once the networks' modules are asked for, the controller counts as started.
public final class SdkStartCallback extends SafeTask {
    public final SdkStartTask owner;

    public SdkStartCallback(SdkStartTask owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        // Reads owner.manager when the task runs, so it sees the manager held at that moment.
        ax.d(owner.manager);
    }
}
