/*
 * Bridge action that casts its first argument to a VAST StaticResource and returns the value bt.i0
 * produces for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        StaticResource subject = (StaticResource) args.get(0);
        return bt.i0(subject);
    }
}
