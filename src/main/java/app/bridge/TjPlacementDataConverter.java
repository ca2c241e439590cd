package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bz;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.tapjoy.TJPlacementData;

import java.util.List;

/**
 * File role: passes a TJPlacementData to bz and returns the result.
 */
public final class TjPlacementDataConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        TJPlacementData data = (TJPlacementData) args.get(0);
        return bz.k(data);
    }
}
