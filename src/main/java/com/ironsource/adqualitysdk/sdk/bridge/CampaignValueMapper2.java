package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignValueMapper2 implements EventBridge.JsFunction {
    @Override
    public final Object execute(List<Object> list, CallContext callContext) {
        return MintegralBridges.CampaignBridge.mapCampaignList((CampaignEx) list.get(0));
    }
}
