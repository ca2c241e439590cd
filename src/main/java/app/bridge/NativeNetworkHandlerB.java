/*
 * Returns FairBidBridge.renderingSdkOf for the ImpressionData in the first argument; the context
 * is unused, and a wrong argument type fails the cast.
 */
package app.bridge;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class NativeNetworkHandlerB implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return FairBidBridge.renderingSdkOf((ImpressionData) args.get(0));
    }
}
