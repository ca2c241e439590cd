/*
 * Bridge action that takes a TJPlacement and a TJPlacementVideoListener as the first two
 * arguments, hands both to bz.p, and always returns null.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bz;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.List;

public final class PlacementListenerFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        TJPlacement placement = (TJPlacement) args.get(0);
        TJPlacementVideoListener listener = (TJPlacementVideoListener) args.get(1);
        bz.p(placement, listener);
        return null;
    }
}
