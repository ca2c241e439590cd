/*
 * Bridge action that casts the first argument to AppLovinAd and returns the result of be_2.k for
 * it, updating the shared be_2 counter fields before the call.
 */
package app.bridge;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AppLovinAdFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        AppLovinAd subject = (AppLovinAd) args.get(0);
        int next = be_2.o + 65;
        be_2.p = next % 128;
        if (next % 2 == 0) {
            be_2.k(subject);
            throw null;
        }
        return be_2.k(subject);
    }
}
