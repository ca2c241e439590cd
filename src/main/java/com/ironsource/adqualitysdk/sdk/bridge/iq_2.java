package com.ironsource.adqualitysdk.sdk.bridge;

// Starts sessions: a session's start waits in the request maker's queue until it runs; then the
// session's listener is told of its start by the session's name.
public final class iq_2 {
    private final ir requests = new ir();

    public static ir c(iq_2 sessions) {
        return sessions.requests;
    }

    /**
     * The listener is called at once on the caller's thread with the session's name; nothing here
     * goes through the request queue.
     */
    public static void d(iq_2 sessions, iw session, SessionEventListener listener) {
        listener.onSessionEvent(session.name);
    }
}
