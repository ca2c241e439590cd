package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.List;

public final class RewardFunction implements EventBridge.JsFunction {

    @Override
    public final Object execute(List<Object> params, CallContext callContext) {
        return MintegralAdapters.BannerBridge.buildRewardInfo((MTGRewardVideoActivity) params.get(0));
    }
}
