package app.bridge;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.List;

public final class PlacementResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.i.ch_2 context) {
        Placement placement = (Placement) args.get(0);
        return com.ironsource.adqualitysdk.sdk.i.bj_2.E(placement);
    }
}
