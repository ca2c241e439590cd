package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignExAdapter implements SdkRuntime.ActionHandler {
    @Override
    public final Object execute(List<Object> list, FunctionContext functionContext) {
        return AdNetworkSupport.CampaignHelper.mapCampaign((CampaignEx) list.get(0));
    }
}
