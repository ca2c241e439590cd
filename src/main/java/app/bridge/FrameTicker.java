/*
 * Frame callback that, for each frame it is posted for, hands its task to TaskRunner.postToWorker
 * rather than running it directly.
 */
package app.bridge;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;

public final class FrameTicker implements Choreographer.FrameCallback {
    /**
     * Null until the creator sets it; TrackerTask stores itself here.
     */
    public SafeTask task;

    @Override
    public final void doFrame(long frameTimeNanos) {
        TaskRunner.postToWorker(this.task);
    }
}
