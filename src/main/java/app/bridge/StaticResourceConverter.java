package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

/**
 * File role: passes a StaticResource VAST section to bt and returns the result.
 */
public final class StaticResourceConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        StaticResource resource = (StaticResource) args.get(0);
        return bt.t0(resource);
    }
}
