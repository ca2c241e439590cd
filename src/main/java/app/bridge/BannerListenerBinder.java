/*
 * Attaches a PAGBannerAdWrapperListener to a BannerExpressView as its express interaction
 * listener, then returns null because the action has no result.
 */
package app.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;
import com.ironsource.adqualitysdk.sdk.bridge.bh_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: binds a Pangle banner interaction listener.
 */
public final class BannerListenerBinder implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Arguments are positional: index 0 must be the banner view and index 1 the listener, or
        // the casts throw ClassCastException.
        BannerExpressView adView = (BannerExpressView) args.get(0);
        PAGBannerAdWrapperListener listener = (PAGBannerAdWrapperListener) args.get(1);
        bh_2.p = (bh_2.o + 115) % 128;
        adView.setExpressInteractionListener(listener);
        bh_2.p = (bh_2.o + 115) % 128;
        bh_2.o = (bh_2.p + 17) % 128;
        return null;
    }
}
