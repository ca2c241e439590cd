/*
 * Returns the numeric ad id of the AppLovinAd passed as the first argument, boxed as a Long.
 */
package app.bridge;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AppLovinAdIdGetter implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        // be_2.o and be_2.p are rewritten modulo 128 around the call and play no part in the
        // returned id.
        be_2.p = (be_2.o + 63) % 128;
        be_2.o = (be_2.p + 23) % 128;
        long adIdNumber = ad.getAdIdNumber();
        be_2.o = (be_2.p + 87) % 128;
        return Long.valueOf(adIdNumber);
    }
}
