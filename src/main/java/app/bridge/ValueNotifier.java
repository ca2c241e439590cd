package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.UnityAdsBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: forwards the first argument to cb_2.
 */
public final class ValueNotifier implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        UnityAdsBridge.setCurrentApp(args.get(0));
        return null;
    }
}
