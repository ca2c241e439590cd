package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;

// The end of an ad unit's load: the caller's completion runs.
public final class LoadCompleteTask extends il_2 {
    public final LoadAdTask task;

    public LoadCompleteTask(LoadAdTask task) {
        this.task = task;
    }

    @Override
    public final void perform() {
        task.cleanup.run();
    }
}
