package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;

/**
 * Task wrapper that runs the given Runnable when perform is called.
 */
public final class RunnableTask extends il_2 {
    public final Runnable action;

    public RunnableTask(Runnable action) {
        this.action = action;
    }

    @Override
    public final void perform() {
        this.action.run();
    }
}
