/*
 * Handles a bridge call by casting the first argument to MediationManager and returning the
 * handler FairBidBridge.resolvePlacementsHandler gives for it.
 */
package app.bridge;

import com.fyber.fairbid.mediation.MediationManager;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class MediationManagerFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return FairBidBridge.resolvePlacementsHandler((MediationManager) args.get(0));
    }
}
