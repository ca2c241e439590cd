/*
 * Bridge action that casts its first argument to a FairBid Placement and returns the value
 * FairBidBridge.placementNameOf derives from it.
 */
package app.bridge;

import com.fyber.fairbid.sdk.placements.Placement;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class PlacementFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        Placement subject = (Placement) args.get(0);
        return FairBidBridge.placementNameOf(subject);
    }
}
