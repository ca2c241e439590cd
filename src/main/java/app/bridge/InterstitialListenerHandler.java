/*
 * Handler that casts its first argument to InterstitialListener, registers it through
 * FairBidBridge.registerInterstitialListener and returns null.
 */
package app.bridge;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class InterstitialListenerHandler implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        InterstitialListener listener = (InterstitialListener) args.get(0);
        FairBidBridge.registerInterstitialListener(listener);
        return null;
    }
}
