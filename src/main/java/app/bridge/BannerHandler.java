/*
 * Script action that returns the spot id of the ad request given as its first argument.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the spot id of an ad request.
public final class BannerHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The first argument must be an InneractiveAdRequest, or the cast throws.
        return InneractiveClassRegistry.getRequestSpotId((InneractiveAdRequest) args.get(0));
    }
}
