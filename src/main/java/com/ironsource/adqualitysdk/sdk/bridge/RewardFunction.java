/*
 * Action handler that casts its first parameter to an MTGRewardVideoActivity and returns
 * MintegralBridge.BannerBridge.buildRewardInfo for it, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.List;

public final class RewardFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> params, ch_2 callContext) {
        return MintegralBridge.BannerBridge.buildRewardInfo((MTGRewardVideoActivity) params.get(0));
    }
}
