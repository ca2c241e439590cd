/*
 * Casts argument 0 to ImpressionData and returns the creative id that FairBidBridge.creativeIdOf
 * derives from it; the call context is unused.
 */
package app.bridge;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class ImpressionDataFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        return FairBidBridge.creativeIdOf((ImpressionData) args.get(0));
    }
}
