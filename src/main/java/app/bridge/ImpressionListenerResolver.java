/*
 * Action handler that registers the ImpressionDataListener from the first argument through
 * IronSource.addImpressionDataListener, stepping bn_2's shared counters m and n before and after
 * the call.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.i.bn_2;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

public final class ImpressionListenerResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        ImpressionDataListener listener = (ImpressionDataListener) args.get(0);
        // shared branch counters decide whether the call returns or throws
        int step = bn_2.m + 53;
        // With m at 2, the step is 55, which is odd; state then becomes 55 plus 41, which is 96,
        // so m is 96, the parity is even, n becomes 13 and null is returned.
        int state = step % 128;
        bn_2.n = state;
        if (step % 2 != 0) {
            state += 41;
            bn_2.m = state % 128;
            int parity = state % 2;
            IronSource.addImpressionDataListener(listener);
            if (parity != 0) {
                throw null;
            }
            bn_2.n = (bn_2.m + 45) % 128;
            return null;
        }
        state += 41;
        bn_2.m = state % 128;
        int parity = state % 2;
        IronSource.addImpressionDataListener(listener);
        if (parity == 0) {
            throw null;
        }
        throw null;
    }
}
