/*
 * An ActionHandler that reads the first list element as a Verizon InterstitialAd and returns
 * VerizonClassResolver.getInterstitialSessionOf for it. The call context is ignored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialAdWrapper implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return VerizonClassResolver.getInterstitialSessionOf((InterstitialAd) list.get(0));
    }
}
