/*
 * Returns the MediationManager from FairBidBridge.getMediationManager, ignoring its arguments, and
 * updates the shared counterB from counterA before and after the lookup.
 */
package app.bridge;

import com.fyber.fairbid.mediation.MediationManager;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: exposes the FairBid mediation manager.
 */
public final class MediationManagerProvider implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The modulo keeps counterB in 0..127; for example, counterA 20 gives 133 % 128 = 5.
        int step = FairBidBridge.counterA + 113;
        FairBidBridge.counterB = step % 128;
        if (step % 2 == 0) {
            FairBidBridge.getMediationManager();
            throw null;
        }
        MediationManager mediationManager = FairBidBridge.getMediationManager();
        int next = FairBidBridge.counterA + 123;
        FairBidBridge.counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return mediationManager;
    }
}
