/*
 * Empties the holder's list a, then sets a to null; it must run at most once per holder, since a
 * is null afterwards.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.at;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class ReleaseTask extends SafeTask {
    public final at holder;

    public ReleaseTask(at holder) {
        this.holder = holder;
    }

    @Override
    public final void perform() {
        at tasks2 = this.holder;
        tasks2.a.clear();
        tasks2.a = null;
    }
}
