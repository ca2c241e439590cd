/*
 * Action handler that casts the first argument to a ChartboostDelegate, passes it to bi_2.l and
 * always returns null.
 */
package app.bridge;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.List;

public final class ChartboostDelegateResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        ChartboostDelegate delegate = (ChartboostDelegate) args.get(0);
        com.ironsource.adqualitysdk.sdk.bridge.bi_2.l(delegate);
        return null;
    }
}
