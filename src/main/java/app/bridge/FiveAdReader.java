package app.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: passes a FiveAd instance to bm_2 and returns the result.
 */
public final class FiveAdReader implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        return FiveAdBridge.getAdParameter(ad);
    }
}
