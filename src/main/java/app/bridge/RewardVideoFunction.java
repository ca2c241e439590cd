package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.GdtClassMap;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

public final class RewardVideoFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        return GdtClassMap.getRewardExtMap((RewardVideoAD) args.get(0));
    }
}
