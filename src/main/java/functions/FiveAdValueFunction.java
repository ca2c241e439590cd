package functions;

import app.bridge.ActionHandler;
import com.five_corp.ad.FiveAdConfig;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the app id of a Five config.
public final class FiveAdValueFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The first argument must be a FiveAdConfig, or the cast throws.
        return FiveAdBridge.getAppId((FiveAdConfig) args.get(0));
    }
}
