package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bv;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.my.target.ads.Reward;

import java.util.List;

/**
 * File role: passes a Reward object to bv and returns the result.
 */
public final class RewardConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        Reward reward = (Reward) args.get(0);
        return bv.i(reward);
    }
}
