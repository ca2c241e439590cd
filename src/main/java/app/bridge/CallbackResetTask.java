/*
 * Run as a SafeTask, it sets the owner's g field to null, dropping whatever reference it held; the
 * static ax.q and ax.r counters are updated on the way.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class CallbackResetTask extends SafeTask {
    public final ax owner;

    public CallbackResetTask(ax owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() throws Exception {
        int i2 = ax.q + 37;
        ax.r = i2 % 128;
        int parity = i2 % 2;
        this.owner.g = null;
        if (parity == 0) {
            throw null;
        }
    }
}
