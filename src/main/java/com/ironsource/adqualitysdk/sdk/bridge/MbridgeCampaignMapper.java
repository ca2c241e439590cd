/*
 * Action handler that casts its first argument to CampaignEx and returns
 * CampaignBridge.convertCampaign of it, ignoring any other arguments and the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class MbridgeCampaignMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> list, ch_2 functionContext) {
        return MintegralBridge.CampaignBridge.convertCampaign((CampaignEx) list.get(0));
    }
}
