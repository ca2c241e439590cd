/*
 * Action handler that casts its first parameter to a com.mintegral CampaignEx and returns
 * MintegralBridge.BannerBridge.buildInfo for it, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignInfoFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> params, ch_2 callContext) {
        return MintegralBridge.BannerBridge.buildInfo((CampaignEx) params.get(0));
    }
}
