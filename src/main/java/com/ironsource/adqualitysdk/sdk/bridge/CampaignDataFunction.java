/*
 * Action handler that casts its first parameter to a com.mbridge CampaignEx and returns what
 * MintegralBridge.CampaignBridge.mapCampaign builds from it; the call context is unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDataFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> params, ch_2 callContext) {
        return MintegralBridge.CampaignBridge.mapCampaign((CampaignEx) params.get(0));
    }
}
