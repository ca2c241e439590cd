/*
 * Passes the first argument as an Ad and the second as a String to bt.B and returns its result;
 * the call context is ignored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdStringFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        return bt.B((Ad) args.get(0), (String) args.get(1));
    }
}
