/*
 * Action handler that casts the first argument to an InterstitialAd and returns the placement id
 * text that VerizonClassResolver produces for it.
 */
package app.bridge;

import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        return com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver.getInterstitialPlacementIdText((InterstitialAd) args.get(0));
    }
}
