/*
 * Action that starts a banner load for the MTGBannerView and BannerAdListener given as its first
 * two arguments, then returns null; wrong types or too few arguments throw.
 */
package com.ironsource.adqualitysdk.sdk.i;

import app.bridge.ActionHandler;
import com.ironsource.adqualitysdk.sdk.bridge.MintegralBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.List;

public final class a2_2 implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        MTGBannerView bannerView = (MTGBannerView) args.get(0);
        BannerAdListener listener = (BannerAdListener) args.get(1);
        MintegralBridge.BannerBridge.loadBanner(bannerView, listener);
        return null;
    }
}
