/*
 * Task that delivers the boolean computed by a TimedCheckTask to that task's ResultCallback
 * through onResult.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ToggleResultTask extends SafeTask {

    public final TimedCheckTask owner;
    public final boolean flag;

    public ToggleResultTask(TimedCheckTask owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void perform() {
        owner.callback.onResult(flag);
    }
}
