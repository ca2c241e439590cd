/*
 * perform builds the event on whatever thread runs the task. It then posts a second SafeTask, and
 * only that task gives the finished JSON to the listener, on the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Builds one event on the tracker's thread, its extra fields merged in, and hands it to the
// listener on the main thread.
public final class PostEventTask extends SafeTask {
    public final EventTracker tracker;
    public final String name;
    public final JSONObject data;
    public final JSONObject extra;
    public final boolean refresh;
    public final EventTracker.EventListener listener;

    public PostEventTask(EventTracker tracker, String name, JSONObject data, JSONObject extra, boolean refresh, EventTracker.EventListener listener) {
        this.tracker = tracker;
        this.name = name;
        this.data = data;
        this.extra = extra;
        this.refresh = refresh;
        this.listener = listener;
    }

    @Override
    public final void perform() throws Exception {
        // Only the refresh flag comes from the caller; the other two flags are always true and
        // false.
        JSONObject event = tracker.buildEventJson(data, refresh, true, false);
        if (extra != null) {
            // Merges extra into the event in place.
            JsonListParser.mergeJson(event, extra);
        }
        // If building the event throws, perform exits before this post, so the listener is not
        // called for that event.
        TaskRunner.runOnMainThread(new SafeTask() {
            @Override
            public void perform() {
                listener.onEventGenerated(event);
            }
        });
    }
}
