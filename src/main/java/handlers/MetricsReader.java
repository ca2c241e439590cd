package handlers;

import app.bridge.ActionHandler;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyRuntime;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: an AdColony option by key, or null before the SDK has started.
public final class MetricsReader implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The started check comes first, so the controller is not asked for options before the SDK
        // has started.
        return AdColonyRuntime.instance.started ? AdColonyRuntime.instance.getController().getOptions().b.w((String) args.get(0)) : null;
    }
}
