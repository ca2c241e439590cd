/*
 * Sets the listener in the second argument as the interaction listener of the PAGBannerAd in the
 * first, then returns null. Both casts run before the counters change or the listener is set, so a
 * wrong argument type leaves the banner untouched. The bh_2.o and bh_2.p statics are rewritten
 * around the call.
 */
package app.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.ironsource.adqualitysdk.sdk.bridge.bh_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class PangleBannerListenerHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        PAGBannerAd banner = (PAGBannerAd) args.get(0);
        PAGBannerAdInteractionListener listener = (PAGBannerAdInteractionListener) args.get(1);
        bh_2.o = ((bh_2.p = (bh_2.o + 89) % 128) + 73) % 128;
        banner.setAdInteractionListener(listener);
        int counter = bh_2.o;
        int i3 = counter + 53;
        bh_2.p = i3 % 128;
        if (i3 % 2 == 0) {
            int i2 = 46 / 0;
        }
        int i4 = counter + 123;
        bh_2.p = i4 % 128;
        if (i4 % 2 == 0) {
            int i = 90 / 0;
        }
        return null;
    }
}
