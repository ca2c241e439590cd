package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ConfigUpdateTask;
import app.bridge.JsonAdCacheTask;
import app.bridge.JsonCacheTask;
import app.bridge.LayoutListenerCleaner;
import app.bridge.TaskStoreClearTask;

import com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

// The trackers the module's settings start, each under the name its settings give: of web views
// within windows (WindowWebViewTracker, the JsonSender's), of web views within activities (ActivityWebViewTracker) and of views within
// activities (WebViewTracker). A tracker named again takes the new settings and listener. Its tasks
// run on the main thread.
public final class u_2 implements JsonSender {
    /**
     * Plain HashMaps, which are not thread-safe. They are reached through the static accessors by
     * the tasks the runner executes.
     */
    private final Map<String, WindowWebViewTracker> webViews = new HashMap<>();
    private final Map<String, ActivityWebViewTracker> activities = new HashMap<>();
    private final Map<String, WebViewTracker> views = new HashMap<>();

    public static Map<String, WindowWebViewTracker> b(u_2 registry) {
        return registry.webViews;
    }

    // A tracker's name; its settings key is a hidden text, empty in this build.
    public static String c(JSONObject settings) {
        // optString gives an empty text, never null, when the settings lack the key.
        return settings.optString("");
    }

    public static Map<String, ActivityWebViewTracker> d(u_2 registry) {
        return registry.activities;
    }

    public static Map<String, WebViewTracker> e(u_2 registry) {
        return registry.views;
    }

    @Override
    public final void sendEvent(JSONObject settings, EmptyWebEventListener listener) {
        // Each call only queues a task, so the tracker is set up when the runner executes it, not
        // before the call returns.
        TaskRunner.ﾒ(new JsonCacheTask(this, settings, listener));
    }

    public final void trackActivities(JSONObject settings, WebViewFinder finder, WebViewEventAdapter listener, je_2 lifecycle) {
        TaskRunner.ﾒ(new ConfigUpdateTask(this, settings, finder, listener, lifecycle));
    }

    public final void trackViews(JSONObject settings, ViewFilter filter, ViewEventAdapter listener) {
        TaskRunner.ﾒ(new JsonAdCacheTask(this, settings, filter, listener));
    }

    // Stops the trackers of activities and of views.
    public final void clear() {
        // Both tasks are queued here; the window web-view trackers are not among those cleared.
        TaskRunner.ﾒ(new TaskStoreClearTask(this));
        TaskRunner.ﾒ(new LayoutListenerCleaner(this));
    }
}
