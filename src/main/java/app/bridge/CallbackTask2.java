/*
 * Wraps a FrameCheck in a SafeTask, so each perform of the task makes exactly one onFrame call on
 * the wrapped check.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class CallbackTask2 extends SafeTask {

    public final com.ironsource.adqualitysdk.sdk.bridge.FrameCheck task;

    public CallbackTask2(com.ironsource.adqualitysdk.sdk.bridge.FrameCheck task) {
        this.task = task;
    }

    @Override
    public final void perform() {
        task.onFrame();
    }
}
