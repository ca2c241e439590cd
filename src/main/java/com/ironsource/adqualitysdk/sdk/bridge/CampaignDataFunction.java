package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDataFunction implements EventBridge.JsFunction {

    @Override
    public final Object execute(List<Object> params, CallContext callContext) {
        return MintegralAdapters.CampaignBridge.mapCampaign((CampaignEx) params.get(0));
    }
}
