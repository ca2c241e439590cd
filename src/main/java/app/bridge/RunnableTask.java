package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

/**
 * Task wrapper that runs the given Runnable when perform is called.
 */
public final class RunnableTask extends SafeTask {
    public final Runnable action;

    public RunnableTask(Runnable action) {
        this.action = action;
    }

    @Override
    public final void perform() {
        this.action.run();
    }
}
