/*
 * Returns the unit controller that InneractiveClassRegistry.getUnitController reports for the
 * InneractiveAdSpot passed as the first argument; a first argument of any other type fails with
 * ClassCastException.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;

import java.util.List;

public final class InneractiveSpotMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        Object obj = InneractiveClassRegistry.getUnitController((InneractiveAdSpot)args.get(0));
        return obj;
    }
}
