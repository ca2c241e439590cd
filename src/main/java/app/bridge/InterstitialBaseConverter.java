package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

/**
 * File role: passes an InterstitialAdBase to bw and returns the result.
 */
public final class InterstitialBaseConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        InterstitialAdBase base = (InterstitialAdBase) args.get(0);
        return WrappedNameHolder.N(base);
    }
}
