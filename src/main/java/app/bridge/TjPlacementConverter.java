package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bz;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.tapjoy.TJPlacement;

import java.util.List;

/**
 * File role: passes a TJPlacement to bz and returns the result.
 */
public final class TjPlacementConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        TJPlacement placement = (TJPlacement) args.get(0);
        return bz.j(placement);
    }
}
