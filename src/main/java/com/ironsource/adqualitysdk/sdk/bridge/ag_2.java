package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

// The upload agent as app.bridge reaches it: whether it runs, the app's crash handler it hands
// crashes on to, the callbacks told when the server refuses an upload (HTTP 403) and the ids of
// the events not yet delivered.
public final class ag_2 {
    public static int t, u = 1;

    public final ArrayList<UploadCallbacks.d_2> j = new ArrayList<>();
    public final Pending pending = new Pending();
    public Thread.UncaughtExceptionHandler n;
    /**
     * Starts true; in the code shown, only p changes it.
     */
    public boolean running = true;
    // Starts the agent's sessions.
    public final iq_2 e = new iq_2();

    public static Pending c(ag_2 agent) {
        return agent.pending;
    }

    public final void p(boolean run) {
        running = run;
    }

    // Stops: on a crash, when the session ends and when asked to.
    public final void ﻛ() {
        // All three stops do the same thing, and none clears the pending ids.
        p(false);
    }

    public final void i() {
        p(false);
    }

    public final void o() {
        p(false);
    }

    // The ids of the events waiting for delivery; a delivered one leaves.
    public static final class Pending {
        /**
         * A set that keeps insertion order: an id queued twice is held once, and ids stay in
         * arrival order.
         */
        public final Set<String> ids = new LinkedHashSet<>();

        /**
         * Removing an id that is not there does nothing.
         */
        public final synchronized void ﻐ(String id) {
            ids.remove(id);
        }
    }
}
