/*
 * Action handler that starts a banner load: it passes its first two arguments to
 * CampaignBridge.loadBanner and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.List;

public final class BannerAdLoadAction implements ActionHandler {
    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        Object obj = list.get(0);
        Object obj2 = list.get(1);
        // A non-null argument of the wrong type throws ClassCastException at these casts.
        MintegralBridge.CampaignBridge.loadBanner((MBBannerView) obj, (BannerAdListener) obj2);
        return null;
    }
}
