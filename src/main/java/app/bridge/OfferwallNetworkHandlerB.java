/*
 * Casts the first argument to FairBid's ImpressionData and returns whatever
 * FairBidBridge.advertiserDomainOf gives for it.
 */
package app.bridge;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: a FairBid impression's advertiser domain.
public final class OfferwallNetworkHandlerB implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Only the first argument is read; any others are ignored.
        return FairBidBridge.advertiserDomainOf((ImpressionData) args.get(0));
    }
}
