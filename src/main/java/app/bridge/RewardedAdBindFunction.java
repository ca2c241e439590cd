/*
 * Takes a RewardedAd and a RewardedListener from argument positions 0 and 1, passes both to bd_2.t
 * and returns null, so the caller gets no value.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bd_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.List;

public final class RewardedAdBindFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var ad = (RewardedAd) args.get(0);
        var listener = (RewardedListener) args.get(1);
        bd_2.t(ad, listener);
        return null;
    }
}
