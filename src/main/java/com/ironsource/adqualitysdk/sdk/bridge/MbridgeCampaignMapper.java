package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class MbridgeCampaignMapper implements ActionHandler {
    @Override
    public final Object evaluate(List<Object> list, FunctionContext functionContext) {
        return CampaignBridges.CampaignMapper.convertCampaign((CampaignEx) list.get(0));
    }
}
