/*
 * An ActionHandler that reads the first list element as a Yahoo InterstitialAd and returns
 * AdSdkBridge.getPlacementIdValue for it. The call context is ignored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialAdConverter implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return AdSdkBridge.getPlacementIdValue((InterstitialAd) list.get(0));
    }
}
