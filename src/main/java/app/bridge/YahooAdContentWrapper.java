/*
 * An ActionHandler that reads the first list element as a Yahoo AdContent and returns
 * AdSdkBridge.getAdContentText for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.AdContent;

import java.util.List;

public final class YahooAdContentWrapper implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return AdSdkBridge.getAdContentText((AdContent) list.get(0));
    }
}
