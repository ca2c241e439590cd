/*
 * Adapts CampaignBridge.readCampaign to the ActionHandler call shape, so an action can read the
 * CampaignEx passed as its first argument; the context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignFunction3 implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return MintegralBridge.CampaignBridge.readCampaign((CampaignEx) args.get(0));
    }
}
