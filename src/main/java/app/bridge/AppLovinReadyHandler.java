/*
 * Casts the first argument to AppLovinAd and returns the boolean be_2.i gives for it, boxed as the
 * result, after stepping the shared be_2 counter.
 */
package app.bridge;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AppLovinReadyHandler implements ActionHandler {

    @Override
    public final Object execute(List<Object> arguments, ch_2 context) {
        AppLovinAd ad = (AppLovinAd) arguments.get(0);
        int next = be_2.p + 43;
        be_2.o = next % 128;
        int parity = next % 2;
        boolean ready = be_2.i(ad);
        if (parity != 0) {
            int trap = 34 / 0;
        }
        return ready;
    }
}
