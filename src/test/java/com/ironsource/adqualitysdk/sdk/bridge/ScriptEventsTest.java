/*
 * Sends script events from BridgeCallback and AdEventManager into module functions and checks on
 * which thread each one runs, then checks how tracker listener pairs split their calls between the
 * calling thread and the worker. Before each test, module() gives TaskRunner a fresh worker thread
 * and wires a ClassScope registry of three events to three storing functions, with root as the
 * scope they write into. Results are read back through root.lookup or a concurrent set of call
 * records, and the worker and main loopers are idled to release queued work.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import app.bridge.BridgeCallback;
import app.bridge.DualWebViewEventDispatcher;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A callback context's event reaches a module's script function through AdEventManager, on the
// thread the module's registration asks for.
@RunWith(RobolectricTestRunner.class)
public class ScriptEventsTest {
    /**
     * Shared by both tests; module() replaces its registry and broker before each test.
     */
    private final AdEventManager manager = new AdEventManager();
    private final Scope root = new Scope();

    // A script function that stores its argument in the root scope under the given name.
    private static ScriptFunction store(String name) {
        // The function's name is also the variable it writes, so lookups of atOnce, onWorker and
        // onMain tell which function last ran and with what argument.
        Accessor body = new CompositeAccessor(new VariableReference(name, null), new VariableReference("arg", null), null);
        return new ScriptFunction("test", name, List.of("arg"), body);
    }

    @Before
    public void module() {
        HandlerThread thread = new HandlerThread("test-worker");
        thread.start();
        // TaskRunner keeps its worker handler in a static field, so each test installs its own
        // thread here before anything posts to it.
        TaskRunner.workerHandler = new Handler(thread.getLooper());
        // Per the test below, now runs its function at once, later runs it on the worker and
        // posted runs it on the main looper; the boolean pair in each RegistryEntry selects among
        // these.
        Map<String, RegistryEntry> events = Map.of("now", new RegistryEntry("atOnce", true, false),
                "later", new RegistryEntry("onWorker", false, false), "posted", new RegistryEntry("onMain", false, true));
        Map<String, ScriptFunction> functions = Map.of("atOnce", store("atOnce"), "onWorker", store("onWorker"), "onMain", store("onMain"));
        manager.mRegistry = new ClassScope(new ClassInfo("module", List.of(), events, functions, List.of()), null);
        manager.mBroker = root;
        for (String name : functions.keySet()) {
            // Each function name is passed to root.ﾒ with null before any event fires; the null
            // checks on onMain hold until that function runs.
            root.ﾒ(name, null);
        }
    }

    private Object seen(String name) {
        return root.lookup(name);
    }

    @Test
    public void eventReachesTheFunctionOnTheThreadItsEntryAsks() {
        BridgeCallback context = new BridgeCallback(manager);
        context.callScript("now", List.of("a"));
        context.callScript("later", List.of("b"));
        context.callScript("posted", List.of("c"));
        // The worker runs on a thread of its own; the main thread's share waits for its loop.
        assertEquals("a", seen("atOnce"));
        assertEquals(null, seen("onMain"));

        // Idling the worker looper lets the queued later event run, while the main queue is still
        // untouched, so onMain stays null.
        shadowOf(TaskRunner.workerHandler.getLooper()).idle();
        assertEquals("b", seen("onWorker"));
        assertEquals(null, seen("onMain"));
        // Only after the main looper idles does posted reach onMain; atOnce still holds a, so no
        // later event overwrote it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("c", seen("onMain"));
        assertEquals("a", seen("atOnce"));

        // subscribe on the manager dispatches the same way as the callback: now updates atOnce at
        // once, and posted waits for the main loop.
        manager.subscribe("now", List.of("d"));
        manager.subscribe("posted", List.of("e"));
        assertEquals("d", seen("atOnce"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("e", seen("onMain"));
        // An event name missing from the registry changes nothing, even after both loopers are
        // idled.
        context.callScript("unknown", List.of("f"));
        shadowOf(TaskRunner.workerHandler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("d", seen("atOnce"));
        assertEquals("b", seen("onWorker"));
    }

    /**
     * Written from the worker thread and read by the test thread, hence a concurrent set.
     */
    private final Set<String> calls = ConcurrentHashMap.newKeySet();

    private void record(String call) {
        calls.add(call + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@worker"));
    }

    @Test
    public void trackerEventsReachTheFirstListenerAtOnceAndTheSecondOnTheWorker() {
        String[] names = {"outer", "inner"};
        WebViewEventAdapter[] web = new WebViewEventAdapter[2];
        ViewEventAdapter[] views = new ViewEventAdapter[2];
        EmptyWebEventListener[] nested = new EmptyWebEventListener[2];
        // Builds an outer and an inner listener of each kind, each recording its own name as
        // prefix.
        for (int i = 0; i < 2; i++) {
            String name = names[i];
            web[i] = new WebViewEventAdapter() {
                @Override
                public void handleEventB(JSONObject json, WebView webView, Activity activity) {
                    record(name + "B");
                }

                @Override
                public void handleEventG(JSONObject json, WebView webView, Object extra, Activity activity) {
                    record(name + "G" + extra);
                }
            };
            views[i] = new ViewEventAdapter() {
                @Override
                public void ﻛ(JSONObject json, View view, Activity activity) {
                    record(name + "View");
                }
            };
            nested[i] = new EmptyWebEventListener() {
                @Override
                public void ﾒ(JSONObject json, WebView webView, View view) {
                    record(name + "Scroll");
                }
            };
        }
        JSONObject json = new JSONObject();
        // For each wrapped pair the expected set puts the second listener's call at once on the
        // main thread and the first listener's on the worker; the four-argument call carries x
        // through to handleEventG.
        AdEventManager.wrapCallbackPair(web[0], web[1]).ﻐ(json, (Object) null, (Object) null);
        AdEventManager.wrapCallbackPair(web[0], web[1]).ﻐ(json, null, "x", null);
        AdEventManager.wrapArgumentPair(views[0], views[1]).ﻐ(json, (Object) null, (Object) null);
        // The arguments are given inner first here, and the expected set makes inner @main and
        // outer @worker, so for this dispatcher the first argument is the one called at once.
        new DualWebViewEventDispatcher(nested[1], nested[0]).ﻛ(json, (Object) null, (Object) null);
        Set<String> expected = Set.of("innerB@main", "innerGx@main", "innerView@main", "innerScroll@main",
                "outerB@worker", "outerGx@worker", "outerView@worker", "outerScroll@worker");
        // The worker's calls land on another thread, so the test polls for up to 5 seconds until
        // all 8 records are in before comparing the whole set.
        for (long end = System.currentTimeMillis() + 5000; calls.size() < 8 && System.currentTimeMillis() < end; ) {
            Thread.yield();
        }
        assertEquals(expected, calls);
    }
}
