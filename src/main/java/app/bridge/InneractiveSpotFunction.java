/*
 * Casts argument 0 to InneractiveAdSpot and returns InneractiveClassRegistry.getAdContentOf for
 * it; an empty list or another type throws before the lookup.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class InneractiveSpotFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var adSpot = (InneractiveAdSpot) args.get(0);
        return InneractiveClassRegistry.getAdContentOf(adSpot);
    }
}
