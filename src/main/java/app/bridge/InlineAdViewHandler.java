/*
 * Handler that casts its first argument to InlineAdView and returns the result of
 * VerizonClassResolver.getInlineSession on it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdViewHandler implements ActionHandler {

    @Override
    public final java.lang.Object execute(List<Object> args, ch_2 ctx) {
        return com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver.getInlineSession((InlineAdView) args.get(0));
    }
}
