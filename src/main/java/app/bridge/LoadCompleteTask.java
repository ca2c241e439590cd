package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

// The end of an ad unit's load: the caller's completion runs.
public final class LoadCompleteTask extends SafeTask {
    public final LoadAdTask task;

    public LoadCompleteTask(LoadAdTask task) {
        this.task = task;
    }

    @Override
    public final void perform() {
        // Reads cleanup from the LoadAdTask given at construction; that task must not be null.
        task.cleanup.run();
    }
}
