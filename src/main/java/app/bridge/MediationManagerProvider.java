package app.bridge;

import com.fyber.fairbid.mediation.MediationManager;
import com.ironsource.adqualitysdk.sdk.bridge.bj_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: exposes the FairBid mediation manager.
 */
public final class MediationManagerProvider implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        int step = bj_2.n + 113;
        bj_2.o_2 = step % 128;
        if (step % 2 == 0) {
            bj_2.B();
            throw null;
        }
        MediationManager mediationManager = bj_2.B();
        int next = bj_2.n + 123;
        bj_2.o_2 = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return mediationManager;
    }
}
