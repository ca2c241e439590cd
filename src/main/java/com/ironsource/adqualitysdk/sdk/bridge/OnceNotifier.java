/*
 * Listeners are queued through g and run together the first time finish is called. Any later call
 * to finish returns at once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// Something that finishes once, and the callbacks waiting for it.
public final class OnceNotifier {
    public final List<FinishListener> listeners = new ArrayList<>();
    public boolean finished;

    public static void g(OnceNotifier notifier, FinishListener listener) {
        notifier.listeners.add(listener);
    }

    public final boolean isFinished() {
        return finished;
    }

    // Finishes once: every waiting callback runs.
    public final void finish() {
        java.util.ArrayList<FinishListener> waiting;
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
            // The listeners are copied under the lock and run outside it, so a callback that calls
            // g or finish changes only the original list. A listener added after finishing is
            // never run.
            waiting = new java.util.ArrayList<>(listeners);
        }
        for (FinishListener listener : waiting) {
            listener.onFinished();
        }
    }
}
