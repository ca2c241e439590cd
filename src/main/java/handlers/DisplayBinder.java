package handlers;

import app.bridge.ActionHandler;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyRuntime;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the AdColony zone known under an id, or null.
public final class DisplayBinder implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The first argument must be a String id; the controller is looked up again on each call.
        return AdColonyRuntime.instance.getController().zones.get((String) args.get(0));
    }
}
