/*
 * Handles a bridge call by casting the first argument to InterstitialWebAdapter and returning the
 * web content AdSdkBridge.getWebContent gives for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

public final class InterstitialWebAdapterFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return AdSdkBridge.getWebContent((InterstitialWebAdapter) args.get(0));
    }
}
