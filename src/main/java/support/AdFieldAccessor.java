package support;

import app.bridge.ActionHandler;
import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

// Script function: the ad session of an inline ad view.
public final class AdFieldAccessor implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The first argument must be an inline ad view; another type throws ClassCastException,
        // and an empty list throws IndexOutOfBoundsException.
        return AdSdkBridge.getInlineSession((InlineAdView) args.get(0));
    }
}
