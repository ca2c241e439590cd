/*
 * Casts argument 0 to an InneractiveAdSpot and returns InneractiveClassRegistry.getSpotRequest for
 * that spot; the remaining arguments and the context are ignored.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class InneractiveSpotFunction2 implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
        return InneractiveClassRegistry.getSpotRequest(spot);
    }
}
