/*
 * Casts the first script argument to FairBid ImpressionData and returns FairBidBridge's placement
 * type for it; any other type throws ClassCastException.
 */
package app.bridge;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the placement type of a FairBid impression.
public final class VideoNetworkHandlerB implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return FairBidBridge.impressionPlacementTypeOf((ImpressionData) args.get(0));
    }
}
