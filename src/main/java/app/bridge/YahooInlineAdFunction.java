package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class YahooInlineAdFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var adView = (InlineAdView) args.get(0);
        return AdSdkBridge.getInlinePlacementId(adView);
    }
}
