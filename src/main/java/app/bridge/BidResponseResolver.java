/*
 * Action handler that casts the first argument to a DTBAdResponse and returns whatever
 * AmazonClassResolver.getDTBAds gives for it.
 */
package app.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

public final class BidResponseResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        DTBAdResponse dtb = (DTBAdResponse) args.get(0);
        return com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver.getDTBAds(dtb);
    }
}
