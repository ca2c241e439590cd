/*
 * Casts the first argument to FiveAdInterface and returns the slot id that FiveAdBridge.getSlotId
 * reads from it.
 */
package app.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class FiveAdCallFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        return FiveAdBridge.getSlotId((FiveAdInterface) args.get(0));
    }
}
