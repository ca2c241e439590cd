package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignConverter implements EventBridge.JsFunction {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return NetworkAdapters.BannerBridge.convertCampaign((CampaignEx) list.get(0));
    }
}
