package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ag_2;
import com.ironsource.adqualitysdk.sdk.bridge.FinishListener;

/**
 * File role: calls o() on the held ag_2 instance.
 */
public final class AgentStopTask2 implements FinishListener {
    public ag_2 agent;

    @Override
    public final void onFinished() {
        int i = ag_2.u + 55;
        ag_2.t = i % 128;
        int unused = i % 2;
        agent.o();
    }
}
