/*
 * An ActionHandler that reads the first list element as a Verizon VASPlacement and returns
 * VerizonClassResolver.getPlacementCreativeInfo for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.verizon.ads.support.VASPlacement;

import java.util.List;

public final class VasPlacementConverter implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return VerizonClassResolver.getPlacementCreativeInfo((VASPlacement) list.get(0));
    }
}
