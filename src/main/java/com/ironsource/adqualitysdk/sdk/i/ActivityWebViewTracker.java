package com.ironsource.adqualitysdk.sdk.i;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.bridge.ActivityCheckTask;
import app.bridge.ActivityPauseTask;
import app.bridge.ActivityStateTask;
import app.bridge.ActivityStopTask;
import app.bridge.ResumeTask2;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.EventReporter;
import com.ironsource.adqualitysdk.sdk.bridge.JsonListParser;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewBridge;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewFinder;
import com.ironsource.adqualitysdk.sdk.bridge.ActivityTrackerBase;
import com.ironsource.adqualitysdk.sdk.bridge.ActivityTrackerListener;
import com.ironsource.adqualitysdk.sdk.bridge.je_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

// Follows the activities its settings accept: each lifecycle step of one goes through its task on the
// main thread to the listener the registry gives, and when one comes to the front, the web views the
// finder gives for it get a script bridge that reports to this tracker. An activity is reported
// shown (ﻛ) when it resumes first after being created afresh, and closed (ｋ) when it finishes.
public final class ActivityWebViewTracker extends EventReporter<WebView, Activity> {
    public static int v, w = 1;
    public WebViewFinder finder;
    // A report was made (o), a shown activity is open (p), its state was saved (q), an activity was
    // created afresh since the last resume (r).
    public boolean o, p, q, r;
    /**
     * Read and set only through q and x.
     */
    private boolean shown;
    /**
     * Empty until configure runs, so bridges made before then get empty settings.
     */
    private JSONObject settings = new JSONObject();
    private List<String> activities = new ArrayList<>();
    private je_2 listener = new je_2();
    /**
     * Weak keys, so a web view the app drops takes its bridge with it.
     */
    private final Map<WebView, WebViewBridge> bridges = new WeakHashMap<>();
    /**
     * relay forwards each step straight to the listener. steps is the listener that gets
     * registered, and it queues one task per step.
     */
    private final ActivityTrackerListener relay = new Relay();
    private final ActivityTrackerListener steps = new Steps();

    public ActivityWebViewTracker(WebViewFinder finder) {
        this.finder = finder;
        // Registered at once, so lifecycle steps arrive even before configure and setListener are
        // called.
        ActivityTrackerBase.getInstance().addListener(steps);
    }

    public static boolean r(ActivityWebViewTracker tracker, Activity activity) {
        // AdEventManager makes the decision, against the names configure read.
        return AdEventManager.isActivityAllowed(activity, tracker.activities);
    }

    public static ActivityTrackerListener s(ActivityWebViewTracker tracker) {
        return tracker.relay;
    }

    // The saved-state key of whether the activity was shown: a hidden text, empty in this build.
    public static String n() {
        return "";
    }

    public static boolean q(ActivityWebViewTracker tracker) {
        return tracker.shown;
    }

    public static void x(ActivityWebViewTracker tracker, boolean shown) {
        tracker.shown = shown;
    }

    public static String p(Activity activity) {
        // The fully qualified class name, as Class.getName gives it.
        return activity.getClass().getName();
    }

    // Decoder of this class's hidden texts; its table is not in the recovered code, so it gives an
    // empty text.
    public static String u(int key, String text) {
        return "";
    }

    // The settings key of the accepted activities' names is a hidden text, empty in this build; no
    // list accepts them all.
    public final void configure(JSONObject settings) {
        this.settings = settings;
        // Settings without the list give a new empty list. The whole settings object is kept for
        // bridges made later.
        activities = JsonListParser.optStringList(settings, "", new ArrayList<String>());
    }

    public final void setListener(je_2 listener) {
        // relay reads this field on every step, so a new listener hears each step relayed after
        // the change.
        this.listener = listener;
    }

    public final void stop() {
        // Only steps is removed; relay stays with whoever holds it. The bridges are dropped at
        // once.
        ActivityTrackerBase.getInstance().listeners.remove(steps);
        bridges.clear();
    }

    public final void reportShown(String name, JSONObject json, Activity activity) {
        // p is set before the report, so the activity counts as open while it is being reported.
        p = true;
        report(name, json);
        ﻛ(json, null, activity);
    }

    public final void reportClosed(Activity activity) {
        // p is cleared before the close is reported, and the close carries an empty JSON object.
        p = false;
        ｋ(new JSONObject(), null, activity);
    }

    @Override
    public final String toJsonString(Object target) {
        // No target is turned into text; callers always get null.
        return null;
    }

    private final class Relay extends ActivityTrackerListener {
        @Override
        public void onActivityResumed(Activity activity) {
            // The listener hears of the resume before the web views are bridged. A finder that
            // gives null bridges nothing.
            listener.onActivityResumed(activity);
            List<WebView> views = finder.findWebViews(activity);
            if (views != null) {
                for (WebView view : views) {
                    WebViewBridge.follow(bridges, view, 1, settings, ActivityWebViewTracker.this);
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            listener.onActivityPaused(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            listener.onActivitySaveInstanceState(activity, state);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            listener.onActivityStopped(activity);
        }

        // The app went to the background.
        @Override
        public void onAppBackground(Activity activity) {
            // Only a listener that is also an ActivityTrackerListener hears of it; any other
            // listener gets nothing.
            if (listener instanceof ActivityTrackerListener) {
                ((ActivityTrackerListener) listener).onAppBackground(activity);
            }
        }
    }

    private final class Steps extends ActivityTrackerListener {
        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            // r is true for a fresh start with no saved state, and for a restored activity whose
            // saved flag is false or absent (getBoolean gives false for a missing key). Only a
            // saved true makes it false.
            r = state == null || !state.getBoolean(n());
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Each step becomes its own task on the runner instead of being handled inside the
            // lifecycle callback.
            TaskRunner.ﾒ(new ResumeTask2(ActivityWebViewTracker.this, activity));
        }

        @Override
        public void onActivityPaused(Activity activity) {
            TaskRunner.ﾒ(new ActivityPauseTask(ActivityWebViewTracker.this, activity));
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            TaskRunner.ﾒ(new ActivityStateTask(ActivityWebViewTracker.this, activity, state));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            TaskRunner.ﾒ(new ActivityStopTask(ActivityWebViewTracker.this, activity));
        }

        @Override
        public void onAppBackground(Activity activity) {
            TaskRunner.ﾒ(new ActivityCheckTask(ActivityWebViewTracker.this, activity));
        }
    }
}
