/*
 * Action handler that returns CampaignBridge.getCampaignPreview for the CampaignEx given as its
 * first argument; later arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignPreviewAction implements ActionHandler {
    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        Object obj = list.get(0);
        // A non-null first argument that is not a CampaignEx throws ClassCastException.
        return MintegralBridge.CampaignBridge.getCampaignPreview((CampaignEx) obj);
    }
}
