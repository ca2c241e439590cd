/*
 * Turns the first argument, a String, into a Constants.AdType through FairBidBridge.adTypeFromName
 * and returns that value.
 */
package app.bridge;

import com.fyber.fairbid.internal.Constants;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AdTypeParser implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        // A first argument that is not a String throws ClassCastException before any counter
        // changes.
        String adTypeName = (String) args.get(0);
        // FairBidBridge.counterB is recomputed from counterA modulo 128, so it stays in 0..127.
        FairBidBridge.counterB = (FairBidBridge.counterA + 15) % 128;
        Constants.AdType type = FairBidBridge.adTypeFromName(adTypeName);
        FairBidBridge.counterB = (FairBidBridge.counterA + 59) % 128;
        if ((FairBidBridge.counterA + 59) % 2 == 0) {
            throw null;
        }
        return type;
    }
}
