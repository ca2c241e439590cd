package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

import app.bridge.Timings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// The upload queue: events wait here until a batch that holds them is answered with success. One
// batch is out at a time; after each attempt the next one is made once the delay has passed, so a
// failed batch is sent again.
public final class AdSessionManager {
    public static int sCursorA;
    public static int callIndex, callSeed = 1;
    public static int stateA, stateB = 1;
    public static int sCursorB = 1;
    /**
     * Caps a batch through isEligible, and is also the waiting count at which handleUpdate calls
     * for an upload.
     */
    public static final int BATCH_LIMIT = 100;

    public final Handler handler;
    public final BaseTracker tracker;
    // The event pipeline's parts, set by the SDK's start (not in the recovered code).
    public Timings reporter;
    public StringTable strings;
    private final String url;
    private final Delay settings;
    private final ArrayList<EventPayload> waiting = new ArrayList<>();
    private List<EventPayload> inFlight;
    private boolean sending;
    private int batchSize;

    public AdSessionManager(String url, BaseTracker tracker, Handler handler, int delayMs) {
        this.url = url;
        this.tracker = tracker;
        this.handler = handler;
        this.settings = new Delay(delayMs);
    }

    public static final class Delay {
        private final int delay;

        Delay(int delay) {
            this.delay = delay;
        }

        public final int getDelay() {
            return delay;
        }
    }

    public final Delay getSettings() {
        return settings;
    }

    // Queues an event under its tag and starts an upload.
    public final void send(String tag, JSONObject payload) {
        // The event is queued under the lock and the flush is posted, so send can be called from
        // any thread.
        synchronized (this) {
            waiting.add(new EventPayload(payload, tag));
        }
        handler.post(this::flush);
    }

    private void flush() {
        List<EventPayload> batch;
        synchronized (this) {
            // A batch that was not delivered goes out again with the next one.
            if (!sending && inFlight != null) {
                // Inserting at index 0 keeps the undelivered events ahead of the newer ones.
                waiting.addAll(0, inFlight);
                inFlight = null;
            }
            // One batch at a time: a flush during a send returns here, and the delayed flush after
            // finish picks the events up.
            if (sending || waiting.isEmpty()) {
                return;
            }
            sending = true;
            batchSize = 0;
            // The whole queue is taken. isEligible then limits how many go, and an event left out
            // comes back through setPayload with no tag.
            batch = new ArrayList<>(waiting);
            waiting.clear();
        }
        QueueDispatcher sender = new QueueDispatcher();
        sender.manager = this;
        sender.processEvents(batch);
    }

    public final synchronized boolean isEligible(ConfigEntry entry) {
        // Counts every call, so from the 101st call in a batch it returns false. flush resets the
        // count to 0.
        return batchSize++ < BATCH_LIMIT;
    }

    // Where an event left out of this batch waits for the next one.
    public static AdSessionManager getSink(AdSessionManager manager) {
        return manager;
    }

    public final synchronized void setPayload(JSONObject payload) {
        waiting.add(new EventPayload(payload, null));
    }

    public static void send(AdSessionManager manager, ArrayList<ConfigEntry> entries, QueueDispatcher sender) {
        JSONArray body = new JSONArray();
        ArrayList<EventPayload> events = new ArrayList<>();
        for (ConfigEntry entry : entries) {
            body.put(entry.getPayload());
            events.add(new EventPayload(entry.getPayload(), entry.getKey()));
        }
        synchronized (manager) {
            // inFlight holds what was posted. Unless setActive(false) clears it, the next flush
            // requeues it.
            manager.inFlight = events;
        }
        HttpClient.post(manager.url, body.toString(), sender);
    }

    // The attempt is over: the next one comes after the delay, with the batch again unless
    // setActive(false) has marked it delivered.
    public static void finish(AdSessionManager manager) {
        synchronized (manager) {
            manager.sending = false;
        }
        // The delayed flush runs even when nothing waits; it then returns at once.
        manager.handler.postDelayed(manager::flush, manager.settings.getDelay());
    }

    public final synchronized void setActive(boolean active) {
        // setActive(true) changes nothing.
        if (!active) {
            inFlight = null;
        }
    }

    // Uploads what waits now.
    public static void upload(AdSessionManager manager) {
        manager.flush();
    }

    // A batch's worth of waiting events goes out at once.
    public final boolean handleUpdate(int waiting) {
        // For example, 99 waiting gives false and 100 gives true.
        return waiting >= BATCH_LIMIT;
    }

    // The session events are sent under.
    public final String sessionKey() {
        return tracker.getState().getValue();
    }
}
