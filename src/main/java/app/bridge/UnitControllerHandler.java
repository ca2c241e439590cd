/*
 * Handler that casts its first argument to InneractiveUnitController and returns the result of
 * InneractiveClassRegistry.getSelectedContent on it.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class UnitControllerHandler implements ActionHandler {

    @Override
    public final java.lang.Object execute(List<Object> args, ch_2 ctx) {
        return InneractiveClassRegistry.getSelectedContent((InneractiveUnitController) args.get(0));
    }
}
