/*
 * Casts the first script argument to an InMobi AdContainer and returns what
 * AdTypeResolver.fetchDataModel gives for it.
 */
package app.bridge;

import com.inmobi.ads.AdContainer;
import com.ironsource.adqualitysdk.sdk.bridge.AdTypeResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: an ad container's data model.
public final class VideoAdapter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return AdTypeResolver.fetchDataModel((AdContainer) args.get(0));
    }
}
