/*
 * Returns the reward name string of the PAGRewardItem given as the first argument, and updates the
 * shared bh_2 counters around the read.
 */
package app.bridge;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.ironsource.adqualitysdk.sdk.bridge.bh_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: reads the reward name from a PAGRewardItem.
 */
public final class PagRewardNameReader implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        PAGRewardItem item = (PAGRewardItem) args.get(0);
        bh_2.p = (bh_2.o + 3) % 128;
        String rewardName = item.getRewardName();
        int counter = bh_2.o;
        int step = counter + 23;
        bh_2.p = step % 128;
        if (step % 2 == 0) {
            int unused = 59 / 0;
        }
        // The final bh_2.p is built from the saved bh_2.o plus 89, not from the earlier step; for
        // example, o = 50 gives 139 % 128 = 11.
        counter += 89;
        bh_2.p = counter % 128;
        return rewardName;
    }
}
