package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

public final class RewardInfoConverter implements EventBridge.JsFunction {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return NetworkAdapters.CampaignBridge.convertRewardInfo((RewardInfo) list.get(0));
    }
}
