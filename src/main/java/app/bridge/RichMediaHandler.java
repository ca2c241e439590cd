package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: whether an ad spot's content is a video ad.
public final class RichMediaHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Only the first argument is read, and it must be an InneractiveAdSpot or the cast throws.
        return InneractiveClassRegistry.hasVideoAd((InneractiveAdSpot) args.get(0));
    }
}
