package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.CallContext;
import com.yahoo.ads.support.YASPlacement;

import java.util.List;

public final class YahooPlacementMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, CallContext context) {
        Object obj = AdSdkBridge.getPlacementInfo((YASPlacement)args.get(0));
        return obj;
    }
}
