/*
 * Returns cd_2.p's result for the AdPayload.CacheableReplacement in the first argument; the
 * context is unused, and a wrong type fails the cast.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.cd_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class CacheableReplacementHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return cd_2.p((AdPayload.CacheableReplacement) args.get(0));
    }
}
