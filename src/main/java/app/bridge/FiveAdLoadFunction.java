/*
 * Binds a load listener to an ad. Argument 0 is cast to FiveAdInterface and argument 1 to
 * FiveAdLoadListener, both go to FiveAdBridge.bindLoadListener, and null is returned because the
 * action yields no value.
 */
package app.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class FiveAdLoadFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        FiveAdLoadListener listener = (FiveAdLoadListener) args.get(1);
        FiveAdBridge.bindLoadListener(ad, listener);
        return null;
    }
}
