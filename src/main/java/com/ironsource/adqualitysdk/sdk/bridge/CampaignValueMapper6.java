/*
 * Returns mapCampaignData applied to the first argument cast to a campaign entity; the call
 * context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignValueMapper6 implements ActionHandler {
    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return MintegralBridge.CampaignBridge.mapCampaignData((CampaignEx) list.get(0));
    }
}
