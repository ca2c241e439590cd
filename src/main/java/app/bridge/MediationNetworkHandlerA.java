package app.bridge;

import com.fyber.FairBid;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the store a FairBid ads config names.
public final class MediationNetworkHandlerA implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // args[0] must be the nested FairBid.AdsConfig, or the cast throws.
        return FairBidBridge.storeOf((FairBid.AdsConfig) args.get(0));
    }
}
