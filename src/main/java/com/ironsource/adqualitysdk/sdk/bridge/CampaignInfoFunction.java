package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignInfoFunction implements EventBridge.JsFunction {

    @Override
    public final Object execute(List<Object> params, CallContext callContext) {
        return MintegralAdapters.BannerBridge.buildInfo((CampaignEx) params.get(0));
    }
}
