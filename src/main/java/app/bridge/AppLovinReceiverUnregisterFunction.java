/*
 * Reads a broadcast manager and a receiver from argument positions 0 and 1, updates the shared
 * be_2.p value and ends by throwing IncompatibleClassChangeError.
 */
package app.bridge;

import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AppLovinReceiverUnregisterFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var manager = (AppLovinBroadcastManager) args.get(0);
        var receiver = (AppLovinBroadcastManager.Receiver) args.get(1);
        // Always fails after advancing the shared counters.
        int next = be_2.o + 49;
        be_2.p = next % 128;
        // Both branches make the same assignment and throw, so parity changes nothing seen
        // afterwards; be_2.o = 30 gives next 79, and p ends at 135 % 128 = 7 either way.
        if (next % 2 == 0) {
            be_2.p = (be_2.o + 105) % 128;
            throw new IncompatibleClassChangeError();
        }
        be_2.p = (be_2.o + 105) % 128;
        throw new IncompatibleClassChangeError();
    }
}
