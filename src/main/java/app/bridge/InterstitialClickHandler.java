/*
 * Handler that passes arguments 0 and 1, cast to an interstitial dialog and a click listener, to
 * be_2.n and returns null.
 */
package app.bridge;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdClickListener;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class InterstitialClickHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        AppLovinInterstitialAdDialog ad = (AppLovinInterstitialAdDialog) args.get(0);
        AppLovinAdClickListener listener = (AppLovinAdClickListener) args.get(1);
        // The shared be_2.p counter is set from be_2.o before be_2.n runs; the parity of o + 71 is
        // computed here and checked only after the call.
        int i = be_2.o;
        int i2 = i + 71;
        be_2.p = i2 % 128;
        int i3 = i2 % 2;
        be_2.n(ad, listener);
        if (i3 == 0) {
            throw null;
        }
        return null;
    }
}
