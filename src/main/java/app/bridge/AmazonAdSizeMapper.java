package app.bridge;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.CallContext;

import java.util.List;

public final class AmazonAdSizeMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, CallContext context) {
        return AmazonClassResolver.getAdType((DTBAdSize)args.get(0));
    }
}
