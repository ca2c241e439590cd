/*
 * An ActionHandler that reads the first list element as a RewardVideoAD and returns
 * GdtClassMap.getRewardType of it. The call context is ignored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.GdtClassMap;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

public final class RewardVideoConverter implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return GdtClassMap.getRewardType((RewardVideoAD) list.get(0));
    }
}
