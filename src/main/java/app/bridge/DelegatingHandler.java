package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.UnityAdsBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: delegates the first argument and the call context to the held cb_2 instance.
 */
public final class DelegatingHandler implements ActionHandler {
    public UnityAdsBridge delegate;

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        Object value = args.get(0);
        return delegate.createAppHandler(value, ctx);
    }
}
