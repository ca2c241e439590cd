/*
 * Looks up controller information for the HyprMXController given as the first argument through
 * br_2.getControllerInfo, and returns that result unchanged.
 */
package app.bridge;

import com.hyprmx.android.sdk.core.HyprMXController;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.br_2;

import java.util.List;

public final class HyprMxControllerMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        Object obj = br_2.getControllerInfo((HyprMXController)args.get(0));
        return obj;
    }
}
