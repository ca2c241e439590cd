package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignFunction3 implements EventBridge.JsFunction {
    @Override
    public final Object execute(List<Object> args, CallContext context) {
        return NetworkBridges.CampaignBridge.readCampaign((CampaignEx) args.get(0));
    }
}
