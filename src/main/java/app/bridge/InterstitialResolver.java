package app.bridge;

import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.i.ch_2 context) {
        return com.ironsource.adqualitysdk.sdk.i.ca.p((InterstitialAd) args.get(0));
    }
}
