/*
 * Casts argument 0 to an Ad and argument 1 to an Integer, then returns bd_2.w for that pair; the
 * context is ignored.
 */
package app.bridge;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.bridge.bd_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AdIntFieldFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        Ad ad = (Ad) args.get(0);
        return bd_2.w(ad, ((Integer) args.get(1)).intValue());
    }
}
