/*
 * Reads a broadcast manager, a receiver and an IntentFilter from argument positions 0, 1 and 2,
 * updates the shared be_2 values, then throws IncompatibleClassChangeError instead of returning.
 */
package app.bridge;

import android.content.IntentFilter;

import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AppLovinReceiverRegisterFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var manager = (AppLovinBroadcastManager) args.get(0);
        var receiver = (AppLovinBroadcastManager.Receiver) args.get(1);
        var filter = (IntentFilter) args.get(2);
        // Always fails after advancing the shared counters.
        be_2.p = (be_2.o + 15) % 128;
        // Reads the be_2.p just written, so the two lines must keep this order: from be_2.o = 10,
        // p becomes 25, then o becomes 52.
        be_2.o = (be_2.p + 27) % 128;
        throw new IncompatibleClassChangeError();
    }
}
