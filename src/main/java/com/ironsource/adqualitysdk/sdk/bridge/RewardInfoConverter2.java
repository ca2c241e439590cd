package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

public final class RewardInfoConverter2 implements ScriptBindings.JsFunction {
    @Override
    public final Object convert(List<Object> arguments, CallContext callContext) {
        return Bridges.CampaignBridge.convertReward((RewardInfo) arguments.get(0));
    }
}
