package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignValueMapper4 implements EventBridge.JsFunction {
    @Override
    public final Object execute(List<Object> list, CallContext callContext) {
        return MintegralBridges.BannerBridge.mapBanner((CampaignEx) list.get(0));
    }
}
