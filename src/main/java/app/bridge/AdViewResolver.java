/*
 * Action handler that casts the first argument to an AppLovinAdView and returns the
 * AdViewController that be_2.o gives for it, stepping be_2's shared counters p and o before and
 * after the lookup.
 */
package app.bridge;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;

import java.util.List;

public final class AdViewResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        AppLovinAdView adView = (AppLovinAdView) args.get(0);
        com.ironsource.adqualitysdk.sdk.bridge.be_2.p = (com.ironsource.adqualitysdk.sdk.bridge.be_2.o + 91) % 128;
        AdViewController controller = com.ironsource.adqualitysdk.sdk.bridge.be_2.o(adView);
        // shared branch counters; an odd step ends in a throw
        int step = com.ironsource.adqualitysdk.sdk.bridge.be_2.p + 77;
        // With o at 10, p becomes 101, the step is 178 and o becomes 50; 178 is even, so the
        // controller is returned.
        com.ironsource.adqualitysdk.sdk.bridge.be_2.o = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return controller;
    }
}
