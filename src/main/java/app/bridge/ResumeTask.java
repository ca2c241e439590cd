package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.MonitoringAgent;

public final class ResumeTask extends SafeTask {

    public final IntentHandler owner;

    public ResumeTask(IntentHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        MonitoringAgent.setEnabled(this.owner.sdk, false);
        this.owner.sdk.stop();
    }
}
