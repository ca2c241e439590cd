/*
 * Returns AmazonClassResolver.getRenderingBundle for the DTBAdResponse given as the first
 * argument; the call context is not used.
 */
package app.bridge;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class DtbBidMapper implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        return AmazonClassResolver.getRenderingBundle((DTBAdResponse) args.get(0));
    }
}
