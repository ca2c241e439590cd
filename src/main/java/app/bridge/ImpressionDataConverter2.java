package app.bridge;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: passes an ImpressionData to bj_2 and returns the result.
 */
public final class ImpressionDataConverter2 implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        ImpressionData data = (ImpressionData) args.get(0);
        return FairBidBridge.demandSourceOf(data);
    }
}
