package app.bridge;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.bridge.bj_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class NativeNetworkHandlerB implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return bj_2.D((ImpressionData) args.get(0));
    }
}
