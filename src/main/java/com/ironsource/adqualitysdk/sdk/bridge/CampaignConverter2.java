/*
 * Adapts a generic action call to the banner bridge by casting the first argument to CampaignEx
 * and returning what convertCampaign builds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignConverter2 implements ActionHandler {
    @Override
    public final Object execute(List<Object> arguments, ch_2 callContext) {
        return MintegralBridge.BannerBridge.convertCampaign((CampaignEx) arguments.get(0));
    }
}
