package app.bridge;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: passes an Amazon DTBAdResponse to bg_2 and returns the result.
 */
public final class DtbAdResponseAdapter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        DTBAdResponse response = (DTBAdResponse) args.get(0);
        return AmazonClassResolver.getCrid(response);
    }
}
