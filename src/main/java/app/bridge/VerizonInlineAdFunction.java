/*
 * Casts argument 0 to the verizon-package InlineAdView and returns
 * VerizonClassResolver.getInlinePlacement for it; an empty list or another type throws first.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class VerizonInlineAdFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var adView = (InlineAdView) args.get(0);
        return VerizonClassResolver.getInlinePlacement(adView);
    }
}
