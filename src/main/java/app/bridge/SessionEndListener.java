/*
 * When the queued request executes, it calls i on its ag_2 manager, which must already be set; the
 * ag_2.t and ag_2.u statics are updated around that call.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ag_2;
import com.ironsource.adqualitysdk.sdk.bridge.QueuedRequest;

public final class SessionEndListener implements QueuedRequest {
    public ag_2 manager;

    @Override
    public final void execute() {
        int i2 = ag_2.u + 123;
        ag_2.t = i2 % 128;
        int parity = i2 % 2;
        this.manager.i();
        if (parity != 0) {
            throw null;
        }
        ag_2.u = (ag_2.t + 1) % 128;
    }
}
