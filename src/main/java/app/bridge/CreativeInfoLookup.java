/*
 * Returns what VerizonClassResolver.getCreativeIdValue yields for the CreativeInfo given as the
 * first argument; the call context is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.verizon.ads.CreativeInfo;

import java.util.List;

public final class CreativeInfoLookup implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        return VerizonClassResolver.getCreativeIdValue((CreativeInfo) args.get(0));
    }
}
