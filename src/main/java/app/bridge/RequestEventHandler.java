package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.UnityAdsBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the web request event named by a string.
public final class RequestEventHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The first argument must be a String; a null passes the cast and reaches the bridge.
        return UnityAdsBridge.toWebRequestEvent((String) args.get(0));
    }
}
