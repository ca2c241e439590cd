/*
 * Casts argument 0 to a TTAdConfig and returns bh_2.n for that config; the context is ignored.
 */
package app.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.ironsource.adqualitysdk.sdk.bridge.bh_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class TtConfigFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        TTAdConfig config = (TTAdConfig) args.get(0);
        return bh_2.n(config);
    }
}
