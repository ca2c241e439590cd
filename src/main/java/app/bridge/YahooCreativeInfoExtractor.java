/*
 * Returns what AdSdkBridge.getDemandSourceValue yields for the CreativeInfo given as the first
 * argument; the call context is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.CreativeInfo;

import java.util.List;

public final class YahooCreativeInfoExtractor implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        return AdSdkBridge.getDemandSourceValue((CreativeInfo) args.get(0));
    }
}
