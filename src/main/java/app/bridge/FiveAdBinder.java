/*
 * Passes the FiveAdInterface at index 0 and the FiveAdListener at index 1 to
 * FiveAdBridge.bindListener, then returns null because the action yields no value.
 */
package app.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: passes a FiveAd instance and its listener to bm_2.
 */
public final class FiveAdBinder implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        FiveAdListener listener = (FiveAdListener) args.get(1);
        FiveAdBridge.bindListener(ad, listener);
        return null;
    }
}
