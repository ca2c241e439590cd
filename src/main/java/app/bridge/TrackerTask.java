/*
 * Repeats once per frame for as long as the tracker's scheduled flag is set. Each run posts a
 * CallbackTask2 to the tracker's handler for every pending FrameCheck, then registers a
 * FrameTicker with Choreographer, and the ticker hands this task to the worker on the next frame.
 * Once scheduled is false, the next run stops the loop and drops the stored frame callback.
 */
package app.bridge;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.bridge.FrameCheck;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.FrameScheduler;

import java.util.HashSet;

public final class TrackerTask extends SafeTask {
    public final FrameScheduler tracker;

    public TrackerTask(FrameScheduler tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void perform() {
        if (this.tracker.scheduled) {
            // Iterating over a copy lets pending change while the callbacks are being posted.
            for (FrameCheck callback : new HashSet<>(this.tracker.pending)) {
                this.tracker.handler.post(new CallbackTask2(callback));
            }
            // The ticker is created once and reused for every later frame.
            if (this.tracker.frameCallback == null) {
                FrameTicker ticker = new FrameTicker();
                ticker.task = this;
                this.tracker.frameCallback = ticker;
            }
            Choreographer.getInstance().postFrameCallback(this.tracker.frameCallback);
            return;
        }
        this.tracker.frameCallback = null;
    }
}
