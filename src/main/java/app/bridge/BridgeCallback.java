package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.cj_2;

import java.util.List;

/**
 * Callback that forwards each named call to the bridge and then queues two refresh tasks.
 */
public final class BridgeCallback implements ch_2 {

    public final cj_2 bridge;

    public BridgeCallback(cj_2 bridge2) {
        bridge = bridge2;
    }

    @Override
    public final void ﾒ(String str, List<Object> list) {
        cj_2.q(this.bridge, str, true, false, list);
        ListRefreshTask listRefreshTask = new ListRefreshTask(this, str, false, list);
        // Counters are kept in 0..127 by the modulo.
        cj_2.m = (cj_2.l + 27) % 128;
        cj_2.r(listRefreshTask, false);
        cj_2.l = (cj_2.m + 115) % 128;
        ListRefreshTask listRefreshTask2 = new ListRefreshTask(this, str, true, list);
        cj_2.m = (cj_2.l + 27) % 128;
        cj_2.r(listRefreshTask2, true);
        cj_2.l = (cj_2.m + 115) % 128;
    }
}
