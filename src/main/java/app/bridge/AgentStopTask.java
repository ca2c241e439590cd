/*
 * Runs later as a task: it reads the ag_2 held in field a of the stored c0_2 and calls its p
 * method with false.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ag_2;
import com.ironsource.adqualitysdk.sdk.bridge.c0_2;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class AgentStopTask extends SafeTask {

    public final c0_2 agent;

    public AgentStopTask(c0_2 ctx) {
        this.agent = ctx;
    }

    @Override
    public final void perform() {
        ag_2 mgr = this.agent.a;
        int i = ag_2.u + 101;
        ag_2.t = i % 128;
        mgr.p(false);
    }
}
