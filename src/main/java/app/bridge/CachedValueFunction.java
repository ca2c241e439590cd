/*
 * Action that ignores its arguments and context and returns the value of AdSdkBridge.getSiteId(),
 * so scripts can read it through the same ActionHandler interface as other actions.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class CachedValueFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        int i = AdSdkBridge.flowCounter + 103;
        AdSdkBridge.flowState = i % 128;
        if (i % 2 == 0) {
            AdSdkBridge.getSiteId();
            throw null;
        }
        return AdSdkBridge.getSiteId();
    }
}
