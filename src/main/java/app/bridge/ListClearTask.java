/*
 * Empties the list held in the host AdSession's field f when performed, after updating the static
 * counter AdSession.i.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.i.AdSession;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import java.util.ArrayList;

public final class ListClearTask extends SafeTask {
    public final AdSession host;

    public ListClearTask(AdSession host) {
        this.host = host;
    }

    @Override
    public final void perform() {
        // The static counters AdSession.h and AdSession.i are updated modulo 128, so they stay within
        // 0..127.
        int lastState = AdSession.h;
        AdSession.i = (lastState + 115) % 128;
        // The same list instance is cleared in place, so any code holding host.f sees it empty
        // afterwards.
        ArrayList entries = this.host.f;
        int next = lastState + 13;
        AdSession.i = next % 128;
        if (next % 2 == 0) {
            int i = 38 / 0;
        }
        entries.clear();
    }
}
