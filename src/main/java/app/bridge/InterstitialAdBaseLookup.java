/*
 * Returns what WrappedNameHolder.j0 yields for the InterstitialAdBase given as the first argument;
 * the call context is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

public final class InterstitialAdBaseLookup implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        return WrappedNameHolder.j0((InterstitialAdBase) args.get(0));
    }
}
