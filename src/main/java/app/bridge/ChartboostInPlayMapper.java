/*
 * Passes the CBInPlay given as the first argument to bi_2.getInPlayInfo and returns whatever that
 * call produces, with no further processing.
 */
package app.bridge;

import com.chartboost.sdk.InPlay.CBInPlay;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.bi_2;

import java.util.List;

public final class ChartboostInPlayMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        Object obj = bi_2.getInPlayInfo((CBInPlay)args.get(0));
        return obj;
    }
}
