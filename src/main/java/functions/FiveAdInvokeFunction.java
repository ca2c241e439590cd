/*
 * Casts the first argument to a Five ad and the second to a view event listener, hands both to the
 * bridge and always returns null.
 */
package functions;

import app.bridge.ActionHandler;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: sets a Five ad's view event listener.
public final class FiveAdInvokeFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Fewer than two arguments, or arguments of the wrong type, throw before the bridge is
        // called.
        FiveAdBridge.bindViewEventListener((FiveAdInterface) args.get(0), (FiveAdViewEventListener) args.get(1));
        return null;
    }
}
