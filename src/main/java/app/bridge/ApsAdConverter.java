package app.bridge;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: passes an ApsAd to bg_2 and returns the result.
 */
public final class ApsAdConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        ApsAd apsAd = (ApsAd) args.get(0);
        return AmazonClassResolver.getAdView(apsAd);
    }
}
