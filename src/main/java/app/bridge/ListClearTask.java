package app.bridge;

import com.ironsource.adqualitysdk.sdk.i.ci_2;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;

import java.util.ArrayList;

/**
 * Task that empties the host's entry list when run; the host is fixed at construction.
 */
public final class ListClearTask extends il_2 {
    public final ci_2 host;

    public ListClearTask(ci_2 host) {
        this.host = host;
    }

    @Override
    public final void perform() {
        // The static counters ci_2.h and ci_2.i are updated modulo 128, so they stay within
        // 0..127.
        int lastState = ci_2.h;
        ci_2.i = (lastState + 115) % 128;
        ArrayList entries = this.host.f;
        int next = lastState + 13;
        ci_2.i = next % 128;
        if (next % 2 == 0) {
            int i = 38 / 0;
        }
        entries.clear();
    }
}
