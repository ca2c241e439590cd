/*
 * Returns what AdSdkBridge.getAdSession yields for the InterstitialAd given as the first argument;
 * the call context is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialAdLookup implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        return AdSdkBridge.getAdSession((InterstitialAd) args.get(0));
    }
}
