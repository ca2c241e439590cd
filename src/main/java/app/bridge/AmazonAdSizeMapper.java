/*
 * Maps the DTBAdSize given as the first argument to its ad type by delegating to
 * AmazonClassResolver.getDTBAdType, and returns that result unchanged.
 */
package app.bridge;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AmazonAdSizeMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return AmazonClassResolver.getDTBAdType((DTBAdSize)args.get(0));
    }
}
