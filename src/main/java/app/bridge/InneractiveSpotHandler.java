/*
 * Casts the first argument to InneractiveAdSpot and returns whatever
 * InneractiveClassRegistry.getClickUrl reports for that spot; the context parameter is ignored.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class InneractiveSpotHandler implements ActionHandler {

    @Override
    public final Object execute(List<Object> arguments, ch_2 context) {
        return InneractiveClassRegistry.getClickUrl((InneractiveAdSpot) arguments.get(0));
    }
}
