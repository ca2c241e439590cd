/*
 * An ActionHandler that casts the first list element to DTBAdSize, passes it to
 * AmazonClassResolver.isInterstitialAd and returns the result. The call context is unused.
 */
package app.bridge;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class DtbAdSizeConverter implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return AmazonClassResolver.isInterstitialAd((DTBAdSize) list.get(0));
    }
}
