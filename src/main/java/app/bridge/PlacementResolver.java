package app.bridge;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.List;

public final class PlacementResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        Placement placement = (Placement) args.get(0);
        return com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge.adTypeOf(placement);
    }
}
