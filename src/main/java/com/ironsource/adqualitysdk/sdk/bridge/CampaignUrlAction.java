package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

/**
 * Script action: returns the campaign URL for the CampaignEx at argument 0.
 */
public final class CampaignUrlAction implements EventBridge.JsFunction {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        Object obj = list.get(0);
        return MintegralBridge.CampaignBridge.getCampaignUrl((CampaignEx) obj);
    }
}
