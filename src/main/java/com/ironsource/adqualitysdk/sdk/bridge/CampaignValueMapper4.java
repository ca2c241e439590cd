/*
 * Returns the banner bridge's mapBanner for the first argument, cast to the other package's
 * campaign entity; the context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignValueMapper4 implements ActionHandler {
    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return MintegralBridge.BannerBridge.mapBanner((CampaignEx) list.get(0));
    }
}
