/*
 * Ignores its arguments and the script context and returns whatever FiveAdBridge.getSingleton
 * gives.
 */
package functions;

import app.bridge.ActionHandler;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the Five SDK's singleton.
public final class FiveAdFetchFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return FiveAdBridge.getSingleton();
    }
}
