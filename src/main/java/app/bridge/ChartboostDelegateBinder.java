/*
 * Passes the service field, the ChartboostDelegate given as the first argument and the call
 * context to bi_2.m, and returns what it yields.
 */
package app.bridge;

import com.chartboost.sdk.ChartboostDelegate;
import com.ironsource.adqualitysdk.sdk.bridge.bi_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class ChartboostDelegateBinder implements ActionHandler {
    /**
     * Must be set before execute runs, because it is passed on as is.
     */
    public bi_2 service;
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        ChartboostDelegate delegate = (ChartboostDelegate) args.get(0);
        return bi_2.m(service, delegate, ctx);
    }
}
