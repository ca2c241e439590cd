/*
 * Casts the first argument to the Facebook Ad type and returns its placement ID, stepping the
 * shared bk_2 counters before and after the read; an argument of another type throws
 * ClassCastException.
 */
package app.bridge;

import com.facebook.ads.Ad;
import com.ironsource.adqualitysdk.sdk.bridge.bk_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class PlacementIdHandler implements ActionHandler {

    @Override
    public final Object execute(List<Object> arguments, ch_2 context) {
        Ad ad = (Ad) arguments.get(0);
        bk_2.m = (bk_2.n + 121) % 128;
        bk_2.n = (bk_2.m + 11) % 128;
        String placementId = ad.getPlacementId();
        bk_2.m = (bk_2.n + 103) % 128;
        int next = bk_2.m + 81;
        bk_2.n = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return placementId;
    }
}
