/*
 * Bridge action that unregisters an ImpressionDataListener from IronSource, taking the listener
 * from the first argument and returning null; the bn_2 counters m and n are stepped around the
 * removal.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.i.bn_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

public final class ImpressionListenerRemoveFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The listener is cast without a null check, so a null argument is passed as is to
        // IronSource.removeImpressionDataListener.
        ImpressionDataListener listener = (ImpressionDataListener) args.get(0);
        int next = bn_2.m + 69;
        int reduced = next % 128;
        bn_2.n = reduced;
        if (next % 2 != 0) {
            reduced += 21;
            bn_2.m = reduced % 128;
            IronSource.removeImpressionDataListener(listener);
            int after = (bn_2.n + 53) % 128;
            bn_2.m = after;
            bn_2.n = (after + 85) % 128;
            return null;
        }

        reduced += 21;
        bn_2.m = reduced % 128;
        IronSource.removeImpressionDataListener(listener);
        bn_2.m = (bn_2.n + 53) % 128;
        throw null;
    }
}
