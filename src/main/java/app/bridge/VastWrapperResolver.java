/*
 * Action handler that casts the first argument to a VAST Wrapper model and returns bt.B0 applied
 * to it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

public final class VastWrapperResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        return bt.B0((Wrapper) args.get(0));
    }
}
