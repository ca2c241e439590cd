/*
 * Casts the first argument to Context, asks be_2.q for the AppLovinBroadcastManager tied to it and
 * returns that instance. The shared be_2 counter is updated before the lookup.
 */
package app.bridge;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class BroadcastManagerFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        Context appContext = (Context) args.get(0);
        int x = be_2.o + 33;
        be_2.p = x % 128;
        int x2 = x % 2;
        AppLovinBroadcastManager instance = be_2.q(appContext);
        if (x2 == 0) {
            int quotient = 6 / 0;
        }
        return instance;
    }
}
