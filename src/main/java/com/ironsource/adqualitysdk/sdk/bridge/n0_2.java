package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// Something that finishes once, and the callbacks waiting for it.
public final class n0_2 {
    public final List<aq_2> listeners = new ArrayList<>();
    public boolean finished;

    public static void g(n0_2 notifier, aq_2 listener) {
        notifier.listeners.add(listener);
    }

    public final boolean ﺙ() {
        return finished;
    }

    // Finishes once: every waiting callback runs.
    public final void finish() {
        java.util.ArrayList<aq_2> waiting;
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
            waiting = new java.util.ArrayList<>(listeners);
        }
        for (aq_2 listener : waiting) {
            listener.ﻛ();
        }
    }
}
