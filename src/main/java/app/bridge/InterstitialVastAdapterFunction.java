/*
 * Action that casts its first argument to InterstitialVASTAdapter and returns the result of
 * getVastAdContent for it; the context is unused.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

public final class InterstitialVastAdapterFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return VerizonClassResolver.getVastAdContent((InterstitialVASTAdapter) args.get(0));
    }
}
