/*
 * An ActionHandler that casts the first list element to Constants.AdType and returns
 * FairBidBridge.resolvePlacementType for it. The call context is not used.
 */
package app.bridge;

import com.fyber.fairbid.internal.Constants;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AdTypeConverter implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return FairBidBridge.resolvePlacementType((Constants.AdType) list.get(0));
    }
}
