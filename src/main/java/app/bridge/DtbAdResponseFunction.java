/*
 * Bridge action that casts its first argument to DTBAdResponse and returns the map
 * AmazonClassResolver.getRenderingMap builds from it.
 */
package app.bridge;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class DtbAdResponseFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        DTBAdResponse response = (DTBAdResponse) args.get(0);
        return AmazonClassResolver.getRenderingMap(response);
    }
}
