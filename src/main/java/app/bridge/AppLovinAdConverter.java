/*
 * Casts the first argument to an AppLovinAd and returns the value be_2.h computes for it.
 */
package app.bridge;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AppLovinAdConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        // The parity of be_2.o + 97 picks the branch, and the sum mod 128 is stored in be_2.p.
        int seed = be_2.o + 97;
        be_2.p = seed % 128;
        if (seed % 2 == 0) {
            be_2.h(ad);
            throw null;
        }
        return be_2.h(ad);
    }
}
