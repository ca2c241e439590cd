package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignConverter2 implements ScriptBindings.JsFunction {
    @Override
    public final Object convert(List<Object> arguments, CallContext callContext) {
        return Bridges.BannerBridge.convertCampaign((CampaignEx) arguments.get(0));
    }
}
