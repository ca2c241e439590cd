/*
 * Casts the first argument to an InneractiveAdViewUnitController and returns the spot that
 * InneractiveClassRegistry.getSpot looks up for that controller.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class InneractiveViewConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        // Only args.get(0) is read; extra arguments are ignored.
        return InneractiveClassRegistry.getSpot((InneractiveAdViewUnitController) args.get(0));
    }
}
