/*
 * Casts the first script argument to a Five ad and returns FiveAdBridge.getFiveAdTag's result,
 * ignoring any further arguments and the context.
 */
package functions;

import app.bridge.ActionHandler;
import com.five_corp.ad.FiveAdInterface;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: a Five ad's tag.
public final class FiveAdQueryFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return FiveAdBridge.getFiveAdTag((FiveAdInterface) args.get(0));
    }
}
