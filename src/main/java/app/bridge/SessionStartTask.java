/*
 * On perform, marks the owner's sdk enabled through MonitoringAgent.setEnabled, then calls start
 * on the same sdk object, in that order.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.MonitoringAgent;

public final class SessionStartTask extends SafeTask {
    public final IntentHandler owner;

    public SessionStartTask(IntentHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        IntentHandler owner = this.owner;
        MonitoringAgent.setEnabled(owner.sdk, true);
        owner.sdk.start();
    }
}
