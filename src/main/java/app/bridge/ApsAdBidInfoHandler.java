/*
 * Returns AmazonClassResolver.getBidInfo for the ApsAd in the first argument; the context is
 * unused, and a wrong argument type fails the cast.
 */
package app.bridge;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class ApsAdBidInfoHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return AmazonClassResolver.getBidInfo((ApsAd) args.get(0));
    }
}
