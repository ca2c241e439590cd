/*
 * Casts argument 0 to a FairBid.AdsConfig and returns FairBidBridge.appIdOf for that config; the
 * context is not used.
 */
package app.bridge;

import com.fyber.FairBid;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class FairBidConfigFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        FairBid.AdsConfig config = (FairBid.AdsConfig) args.get(0);
        return FairBidBridge.appIdOf(config);
    }
}
