package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ConfigState;
import com.ironsource.adqualitysdk.sdk.bridge.FinishListener;
import com.ironsource.adqualitysdk.sdk.bridge.ax;

// Once the configuration is loaded, the controller takes the networks' checks again.
public final class SdkFinishListener implements FinishListener {
    public SdkStartTask owner;

    @Override
    public final void onFinished() {
        // owner has no constructor and must be assigned before onFinished runs, or this throws
        // NullPointerException.
        ax.z(owner.manager, ConfigState.getInstance().getChecks());
    }
}
