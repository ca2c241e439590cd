/*
 * Handler that casts the first argument to AdContent and returns the map
 * AdSdkBridge.getMetadataMap builds from it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.AdContent;

import java.util.List;

public final class AdContentHandler implements ActionHandler {

    @Override
    public final java.lang.Object execute(List<Object> args, ch_2 ctx) {
        return AdSdkBridge.getMetadataMap((AdContent) args.get(0));
    }
}
