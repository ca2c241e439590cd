/*
 * Forwards the YASPlacement at index 0 to AdSdkBridge.getPlacementInfo and returns its result as
 * the value of this action.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.support.YASPlacement;

import java.util.List;

public final class YahooPlacementMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        Object obj = AdSdkBridge.getPlacementInfo((YASPlacement)args.get(0));
        return obj;
    }
}
