package app.bridge;

import com.fyber.fairbid.mediation.config.MediationConfig;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the adapter configurations of a FairBid mediation config.
public final class MediationNetworkHandlerC implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The pool lookup's result goes to the script as is; a non-MediationConfig throws.
        return FairBidBridge.getAdapterPool((MediationConfig) args.get(0));
    }
}
