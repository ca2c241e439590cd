/*
 * Action that casts its first argument to a CampaignEx and returns the bridge's B result for it;
 * the context argument is unused.
 */
package com.ironsource.adqualitysdk.sdk.i;

import app.bridge.ActionHandler;
import com.ironsource.adqualitysdk.sdk.bridge.MintegralBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class a1_2 implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        CampaignEx campaign = (CampaignEx) args.get(0);
        return MintegralBridge.CampaignBridge.B(campaign);
    }
}
