/*
 * Returns the result of be_2.h for the AppLovinAd given as the first argument, after first
 * updating the shared be_2.p counter from be_2.o.
 */
package app.bridge;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AppLovinAdMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        AppLovinAd ad = (AppLovinAd)args.get(0);
        // Example: with be_2.o at 4, step is 11, so be_2.p becomes 11.
        int step = (be_2.o + 7);
        be_2.p = (step % 128);
        if (step % 2 == 0) {
            be_2.h(ad);
            throw null;
        }
        return be_2.h(ad);
    }
}
