/*
 * Forwards each generated event twice. The payload first goes to the owner's reporter through
 * trySend. It then goes to the owner's tracker, cast to EventTracker2, under a key the string
 * table builds from the session key, with a ResponseHandler that wraps this listener. The events,
 * pending and sink fields are stored but not read here, and the listener updates
 * AdSessionManager's static stateA and stateB counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.Timings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventGeneratedListener implements EventTracker.EventListener {
    public final AdSessionManager owner;
    public final JSONArray events;
    public final List pending;
    public final MessageSender sink;

    public EventGeneratedListener(AdSessionManager owner, JSONArray events, ArrayList pending, MessageSender sink) {
        this.owner = owner;
        this.events = events;
        this.pending = pending;
        this.sink = sink;
    }

    @Override
    public void onEventGenerated(JSONObject payload) {
        int i = AdSessionManager.stateB = (AdSessionManager.stateA + 101) % 128;
        AdSessionManager manager = this.owner;
        Timings adEventReporter = manager.reporter;
        AdSessionManager.stateA = (i + 79) % 128;
        // trySend runs before the session key is read, so the reporter already has the payload if
        // building the key or tracking fails later.
        adEventReporter.trySend(payload);
        int i1 = (AdSessionManager.stateB + 103) % 128;
        EventTracker2 eventTracker2 = (EventTracker2) manager.tracker;
        int i2 = AdSessionManager.stateB = (i1 + 117) % 128;
        StringTable stringTable = manager.strings;
        int i3 = i2 + 33;
        AdSessionManager.stateA = i3 % 128;
        if (i3 % 2 != 0) {
            manager.sessionKey();
            throw null;
        }
        String sessionKey = manager.sessionKey();
        int i4 = AdSessionManager.stateA + 71;
        AdSessionManager.stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int trap = 72 / 0;
        }
        eventTracker2.trackEvent(stringTable.buildKey(sessionKey), payload, new ResponseHandler(this));
    }
}
