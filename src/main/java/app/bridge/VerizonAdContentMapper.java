/*
 * Returns the content metadata that VerizonClassResolver.getContentMetadata derives from the
 * AdContent given as the first argument.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver;
import com.verizon.ads.AdContent;

import java.util.List;

public final class VerizonAdContentMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        Object obj = VerizonClassResolver.getContentMetadata((AdContent)args.get(0));
        return obj;
    }
}
