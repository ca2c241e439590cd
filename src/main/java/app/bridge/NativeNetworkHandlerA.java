package app.bridge;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the SDK version that rendered a FairBid impression.
public final class NativeNetworkHandlerA implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Only the first argument is read; it must be an ImpressionData or the cast throws.
        return FairBidBridge.renderingSdkVersionOf((ImpressionData) args.get(0));
    }
}
