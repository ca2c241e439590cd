/*
 * Passes the InterstitialAd in the first argument and the InterstitialListener in the second to
 * bd_2.o and returns null. Both casts run before the call, so a wrong type fails before anything
 * is passed.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bd_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;

import java.util.List;

public final class BidMachineListenerHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        bd_2.o((InterstitialAd) args.get(0),
                (InterstitialListener) args.get(1));
        return null;
    }
}
