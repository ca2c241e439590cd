/*
 * Tests the tracker registry's hand-out of settings and listeners, the activity tracker's
 * lifecycle handling, and TrackingWebViewClient. The lifecycle listener notes each step it hears
 * and adds " off main" when heard on another thread, so an assertion on plain step names also
 * proves delivery on the main thread. The shared ActivityTrackerBase is driven directly through
 * its Application.ActivityLifecycleCallbacks methods in place of the platform's own callbacks.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.EmptyWebEventListener;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewEventAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.WindowWebViewTracker;
import com.ironsource.adqualitysdk.sdk.bridge.ActivityTrackerBase;
import com.ironsource.adqualitysdk.sdk.bridge.RootViewTracker;
import com.ironsource.adqualitysdk.sdk.bridge.je_2;
import com.ironsource.adqualitysdk.sdk.bridge.PageListener;
import com.ironsource.adqualitysdk.sdk.bridge.jn_2;
import com.ironsource.adqualitysdk.sdk.bridge.u_2;
import com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The tracker registry, the activity tracker's lifecycle steps and the web views' tracking client.
@RunWith(RobolectricTestRunner.class)
public class WebTrackersTest {
    private final List<Object> seen = new ArrayList<>();

    @Before
    public void worker() {
        HandlerThread thread = new HandlerThread("test-worker");
        thread.start();
        // Static handler replaced so tasks posted by the trackers have a running worker in every
        // test.
        TaskRunner.workerHandler = new Handler(thread.getLooper());
    }

    // Notes the lifecycle steps it hears, and any heard off the main thread.
    private final je_2 lifecycle = new je_2() {
        private void note(String step) {
            seen.add(Looper.myLooper() == Looper.getMainLooper() ? step : step + " off main");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            note("resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            note("paused");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            note("saved");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            note("stopped");
        }
    };

    @Test
    public void registryHandsEachTrackerItsSettingsAndListenerAndStopsThem() {
        u_2 registry = new u_2();
        EmptyWebEventListener first = new EmptyWebEventListener();
        EmptyWebEventListener second = new EmptyWebEventListener();
        // The first event creates the web-view tracker and makes first its next listener.
        registry.sendEvent(new JSONObject(), first);
        WindowWebViewTracker webViews = u_2.b(registry).get("");
        assertSame(first, webViews.getNext());
        // A second event reuses the same tracker and only swaps its next listener.
        registry.sendEvent(new JSONObject(), second);
        assertSame(webViews, u_2.b(registry).get(""));
        assertSame(second, webViews.getNext());
        // Setup also registers the tracker's root listener with the shared RootViewTracker, which
        // the test removes so it does not leak into other tests.
        assertTrue(RootViewTracker.getInstance().listeners.contains(webViews.rootListener));
        RootViewTracker.getInstance().removeListener(webViews.rootListener);

        WebViewEventAdapter events = new WebViewEventAdapter();
        // The events adapter becomes the activity tracker's next listener, and lifecycle is the
        // listener for its steps.
        registry.trackActivities(new JSONObject(), ad -> null, events, lifecycle);
        ActivityWebViewTracker activities = u_2.d(registry).get("");
        assertSame(events, activities.getNext());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Application.ActivityLifecycleCallbacks app = (Application.ActivityLifecycleCallbacks) ActivityTrackerBase.getInstance();
        // Heard once while tracking.
        app.onActivityPaused(activity);
        // clear stops the trackers and empties the map, so the second pause reaches nobody and
        // seen holds a single step.
        registry.clear();
        app.onActivityPaused(activity);
        assertTrue(u_2.d(registry).isEmpty());
        assertEquals(List.of("paused"), seen);
    }

    @Test
    public void activityStepsRunOnTheMainThreadAndAShownActivityIsSavedAsShown() {
        List<Object> sought = new ArrayList<>();
        // The finder records each activity it is asked about and returns no web views.
        ActivityWebViewTracker tracker = new ActivityWebViewTracker(activity -> {
            sought.add(activity);
            return new ArrayList<>();
        });
        tracker.configure(new JSONObject());
        tracker.setListener(lifecycle);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Bundle state = new Bundle();
        Application.ActivityLifecycleCallbacks app = (Application.ActivityLifecycleCallbacks) ActivityTrackerBase.getInstance();
        // Creation is not a noted step, so the expected list starts at resumed.
        app.onActivityCreated(activity, null);
        app.onActivityResumed(activity);
        app.onActivityPaused(activity);
        app.onActivitySaveInstanceState(activity, state);
        app.onActivityStopped(activity);
        // Stopped only after all steps, so every step has reached the listener.
        tracker.stop();

        assertEquals(List.of("resumed", "paused", "saved", "stopped"), seen);
        // The finder is asked about the activity exactly once over the whole sequence.
        assertEquals(List.of(activity), sought);
        // The saved state gets a true flag under the tracker's key, marking the activity as shown.
        assertTrue(state.getBoolean(ActivityWebViewTracker.n()));
    }

    @Test
    public void trackingClientHandsPageLoadsAndCallsToTheBridge() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        PageListener page = new PageListener() {
            public void onPageLoad(WebView webView) {
                seen.add("load");
            }

            public void onMessage(WebView webView, String message) {
            }

            public void onBridgeCall(WebView webView, String prefix, String call) {
                seen.add(prefix + call);
            }

            public void onLinkFollowed(WebView webView, String url, boolean fromAd) {
                seen.add(url);
            }
        };
        // URLs that begin with the "bridge:" prefix go to onBridgeCall; page events go to
        // onPageLoad.
        TrackingWebViewClient client = new TrackingWebViewClient(new jn_2("bridge:", new WebViewExtractorAdapter(1), false, page));
        // Both the start and the finish of the page report a load, giving the two "load" entries.
        client.onPageStarted(view, "https://example.org/", (Bitmap) null);
        // A bridge URL is consumed rather than loaded, and the prefix plus the call text join back
        // into the full URL.
        assertTrue(client.shouldOverrideUrlLoading(view, "bridge:report?x=1"));
        client.onPageFinished(view, "https://example.org/");
        assertEquals(List.of("load", "bridge:report?x=1", "load"), seen);
    }
}
