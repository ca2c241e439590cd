/*
 * Returns the placement name of the Placement given as the first argument, or null when that
 * argument is null, so callers must handle a null result.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.i.bn_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.mediationsdk.model.Placement;

import java.util.List;

public final class PlacementNameGetter implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        Placement placement = (Placement) args.get(0);
        // bn_2.m and bn_2.n are taken modulo 128, so they stay in 0..127.
        bn_2.m = (bn_2.n + 27) % 128;
        String name = null;
        // A null Placement skips the lookup and leaves name null.
        if (placement != null) {
            bn_2.m = (bn_2.n + 69) % 128;
            if ((bn_2.n + 69) % 2 != 0) {
                placement.getPlacementName();
                throw null;
            }
            name = placement.getPlacementName();
        } else {
            bn_2.n = (bn_2.m + 125) % 128;
        }
        bn_2.m = (bn_2.n + 121) % 128;
        if ((bn_2.n + 121) % 2 != 0) {
            int x = 98 / 0;
        }
        return name;
    }
}
