package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.i.AdSession;
import com.ironsource.adqualitysdk.sdk.i.gd_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

// The SDK's controller under the name app.bridge gives it (AdCallbackHandler is the instance): the
// module sessions it relays named events to, the ad sessions it started, the records it keeps per
// ad unit and the checks each network passed.
public class ax {
    public static int q, r = 1;

    /**
     * A relay walks a snapshot of this list, so a session added or removed while an event is
     * relayed neither breaks the loop nor sees that event.
     */
    public final List<ch_2> sessions = new CopyOnWriteArrayList<>();
    private final Set<gd_2> handled = new HashSet<>();
    /**
     * Insertion-ordered, so c() lists ad sessions in the order their ids were first kept. Putting
     * an id again replaces the session but keeps its place.
     */
    private final Map<String, AdSession> adSessions = new LinkedHashMap<>();
    private final Map<String, JSONObject> records = new HashMap<>();
    private final at tags = new at();
    /**
     * Guarded by the controller's own monitor in y.
     */
    private final List<String> requested = new ArrayList<>();
    private final JSONObject config = new JSONObject();
    /**
     * z replaces this map with the caller's own map rather than a copy, so later changes the
     * caller makes show here.
     */
    private Map<String, au> checks = new HashMap<>();
    /**
     * Set only by d, and nothing here clears it.
     */
    private boolean started;

    // Cleared when the ad sessions are released and when the callback is reset.
    public Object b;
    public Object g;
    // The app key the controller runs for, and whether a start was asked for while it ran.
    public String j;
    public boolean n;

    /**
     * These accessors hand out the live collections, not copies, so changes made through them
     * reach the controller directly.
     */
    public static Set<gd_2> a(ax controller) {
        return controller.handled;
    }

    public static Map<String, AdSession> E(ax controller) {
        return controller.adSessions;
    }

    public static Map<String, JSONObject> h(ax controller) {
        return controller.records;
    }

    public static at w(ax controller) {
        return controller.tags;
    }

    public static boolean p(ax controller) {
        return controller.started;
    }

    public static void d(ax controller) {
        controller.started = true;
    }

    // An ad session can be started when it names its id.
    public static boolean v(AdSession session) {
        // TextUtils.isEmpty treats null and an empty id alike, so a session with either is
        // refused.
        return !TextUtils.isEmpty(session.ﻐ());
    }

    // Asks for the modules of the given keys, then runs the follow-up.
    public static void y(ax controller, Context context, List<String> keys, SafeTask then) {
        // Only the add is locked, and the follow-up is queued after the lock is released. A null
        // key list throws here, and then the follow-up is never queued.
        synchronized (controller) {
            controller.requested.addAll(keys);
        }
        TaskRunner.ﾒ(then);
    }

    public static void z(ax controller, Map<String, au> networkChecks) {
        controller.checks = networkChecks;
    }

    public final List<AdSession> c() {
        // A copy in insertion order, so callers may change the list without touching the kept
        // sessions.
        return new ArrayList<>(adSessions.values());
    }

    public final void o(AdSession session, String name) {
        // Keyed by the session's own id, so a second session with the same id replaces the first.
        adSessions.put(session.ﻐ(), session);
    }

    // True while no ad session is kept under the id.
    public final boolean C(String sessionId) {
        return !adSessions.containsKey(sessionId);
    }

    // Fills an ad unit's record with what was kept for it before.
    public final void A(String key, JSONObject record) {
        // An ad unit with nothing kept leaves the record as it was. Kept entries overwrite
        // same-named ones already in the record.
        JSONObject previous = records.get(key);
        if (previous == null) {
            return;
        }
        // A JSONException stops the copy midway. Entries copied before it stay in the record, and
        // the error is not reported.
        try {
            for (java.util.Iterator<String> it = previous.keys(); it.hasNext(); ) {
                String name = it.next();
                record.put(name, previous.get(name));
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * The live settings object, not a copy, so changes made through it are seen by every later
     * reader.
     */
    public final JSONObject ﾇ() {
        return config;
    }

    public final void ﻐ(String event) {
        // Each call gets a fresh empty list, so a session that changes it can't affect later
        // events.
        ﾇ(event, new ArrayList<>());
    }

    // Relays a named event with its arguments to every module session.
    public final void ﾇ(String event, List<Object> args) {
        // Sessions are called in order on the caller's thread. An exception from one is not
        // caught, so the sessions after it miss the event.
        for (ch_2 session : sessions) {
            session.callScript(event, args);
        }
    }
}
