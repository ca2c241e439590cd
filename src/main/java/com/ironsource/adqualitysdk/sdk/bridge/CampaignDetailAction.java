/*
 * Action handler that returns CampaignBridge.getCampaignDetail for the CampaignEx given as its
 * first argument; later arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDetailAction implements ActionHandler {
    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        Object obj = list.get(0);
        // A non-null first argument that is not a CampaignEx throws ClassCastException.
        return MintegralBridge.CampaignBridge.getCampaignDetail((CampaignEx) obj);
    }
}
