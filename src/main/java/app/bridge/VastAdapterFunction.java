/*
 * Hands the InterstitialVASTAdapter given as the first argument to AdSdkBridge.getVastContent and
 * returns the result; context is unused.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

public final class VastAdapterFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> arguments, ch_2 context) {
        return AdSdkBridge.getVastContent((InterstitialVASTAdapter) arguments.get(0));
    }
}
