/*
 * Casts argument 0 to RewardedListener, passes it to FairBidBridge.registerRewardedListener and
 * returns null; another type fails at the cast.
 */
package app.bridge;

import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class RewardedListenerFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var listener = (RewardedListener) args.get(0);
        FairBidBridge.registerRewardedListener(listener);
        return null;
    }
}
