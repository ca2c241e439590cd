/*
 * Tests the task that starts an ad session, the touch overlay placed on root views, and two
 * callbacks that pass a request answer or a session id onward. Script functions from function()
 * add their "arg" to seen, so a call from the SDK into a script shows up as the argument it
 * received. The worker handler is static and RootViewTracker and AdManager are shared singletons,
 * so the touch test restores the tracker's views, its listener list and the stopped flag before it
 * ends.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.adqualitysdk.sdk.bridge.AdCallbackHandler;
import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.AdManager;
import com.ironsource.adqualitysdk.sdk.bridge.ClassInfo;
import com.ironsource.adqualitysdk.sdk.bridge.ClassScope;
import com.ironsource.adqualitysdk.sdk.bridge.DynamicValue;
import com.ironsource.adqualitysdk.sdk.bridge.EvalScope;
import com.ironsource.adqualitysdk.sdk.bridge.Expression;
import com.ironsource.adqualitysdk.sdk.bridge.RegistryEntry;
import com.ironsource.adqualitysdk.sdk.bridge.RequestQueue;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;
import com.ironsource.adqualitysdk.sdk.bridge.TrackingTask;
import com.ironsource.adqualitysdk.sdk.bridge.ag_2;
import com.ironsource.adqualitysdk.sdk.bridge.as;
import com.ironsource.adqualitysdk.sdk.bridge.av;
import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.iq_2;
import com.ironsource.adqualitysdk.sdk.bridge.iw;
import com.ironsource.adqualitysdk.sdk.bridge.j0_2;
import com.ironsource.adqualitysdk.sdk.bridge.j3;
import com.ironsource.adqualitysdk.sdk.bridge.ja_2;
import com.ironsource.adqualitysdk.sdk.bridge.RootViewTracker;
import com.ironsource.adqualitysdk.sdk.i.AdSession;
import com.ironsource.adqualitysdk.sdk.i.Scope;
import com.ironsource.adqualitysdk.sdk.i.gd_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The ad-session start, the root-view touch tracker and the request and session callbacks.
@RunWith(RobolectricTestRunner.class)
public class SessionAndTouchTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();
    /**
     * JUnit makes a new instance per test, so each test starts its own worker thread here.
     */
    private final HandlerThread worker = new HandlerThread("test-worker");

    @Before
    public void worker() {
        // The worker thread's name is a hidden string, so the test gives the runner its worker.
        worker.start();
        // Tasks post to this static handler; the session test drains its looper to run the
        // fallback.
        TaskRunner.workerHandler = new Handler(worker.getLooper());
    }

    // A script function that notes its argument.
    private ScriptFunction function() {
        // The returned value holds null; these tests only look at what seen records.
        return new ScriptFunction("test", "note", List.of("arg"), new Expression() {
            @Override
            public DynamicValue evaluate(Scope scope, EvalScope module) {
                seen.add(scope.lookup("arg"));
                return new DynamicValue(null);
            }
        });
    }

    @Test
    public void adSessionStartFillsTheRecordRunsTheFallbackAndAnInvalidSessionRestartsItsNetworksInit() {
        AdCallbackHandler controller = new AdCallbackHandler();
        av record = new av();
        // The record is filed under the same tag later passed to the start task, which is how the
        // task finds it.
        ax.w(controller).a.put("tag", record);
        SafeTask fallback = new SafeTask() {
            @Override
            public void perform() {
                seen.add("fallback");
            }
        };
        // The log line after the session's check reads hidden texts, which the emptied tables cannot give.
        new AdSessionStartTask(context, controller, null, new AdSession("s1", "net", "7.1", "src"), new gd_2(), fallback, "tag", "name", true).run();
        // The start task copies the session's network and source names onto the record filed under
        // its tag.
        assertEquals("net", record.a);
        assertEquals("src", record.c);
        // The fallback is posted to the worker, so it only appears after the worker's looper is
        // drained.
        shadowOf(worker.getLooper()).idle();
        assertEquals(List.of("fallback"), seen);

        TrackingTask init = new TrackingTask();
        // A running tracking task sits in the controller's registry before the second, rejected
        // session starts.
        init.state = TrackingTask.TaskState.RUNNING;
        AdCallbackHandler.getRegistry(controller).tasks.put("", init);
        // This session fails the task's check, which resets the running task to its initial state
        // and leaves the registry idle; no fallback is given.
        new AdSessionStartTask(context, controller, null, new AdSession(""), new gd_2(), null, "tag", "name", false).run();
        assertEquals(TrackingTask.StateType.INITIAL, init.type);
        assertTrue(AdCallbackHandler.getRegistry(controller).isIdle());
    }

    @Test
    public void touchTrackerPutsAnOverlayOnEachRootViewAndReportsItsTouchesUntilTheSdkStops() {
        FrameLayout root = new FrameLayout(context);
        root.addView(new View(context));
        RootViewTracker.getInstance().rootViews.add(root);
        int listeners = RootViewTracker.getInstance().listeners.size();
        new ja_2(new AdEventManager(), function(), new Scope(), List.of(1));
        // The overlay is added after the existing child, at index 1.
        assertTrue(root.getChildAt(1) instanceof TouchInterceptLayout);
        // Measured and laid out at 100 by 100 so that the touch at 10, 10 falls inside the
        // overlay.
        root.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 100, 100);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        root.dispatchTouchEvent(down);
        // The same MotionEvent object is passed to the script function as its argument.
        assertEquals(List.of(down), seen);

        // With the SDK stopped, a newly added root view makes the last registered listener take
        // its overlay off and unregister; the finally puts the flag back for later tests.
        AdManager.getInstance().stopped = true;
        try {
            RootViewTracker.getInstance().listeners.get(RootViewTracker.getInstance().listeners.size() - 1).onRootViewAdded(root);
        } finally {
            AdManager.getInstance().stopped = false;
        }
        // The removal is only checked once the main looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
        // Taken out of the shared tracker so later tests do not see this view.
        RootViewTracker.getInstance().rootViews.remove(root);
        assertEquals(1, root.getChildCount());
        assertEquals(listeners, RootViewTracker.getInstance().listeners.size());
    }

    @Test
    public void requestAndSessionCallbacksHandOnTheirAnswers() {
        AdEventManager manager = new AdEventManager();
        // The class maps the event name "answer" to the entry "onWorker", whose function is the
        // noting one from function().
        manager.mRegistry = new ClassScope(new ClassInfo("module", List.of(), Map.of("answer", new RegistryEntry("onWorker", false, false)),
                Map.of("onWorker", function()), List.of()), null);
        manager.mBroker = new Scope();
        EventFilter filter = new EventFilter();
        filter.manager = manager;
        // The request's argument list becomes the function's arguments, so "body" is what gets
        // noted.
        new RequestTask2(new j0_2("answer", List.of("body"), filter)).run();
        assertEquals(List.of("body"), seen);

        ag_2 agent = new ag_2();
        SessionCallback callback = new SessionCallback();
        callback.holder = new j3(agent);
        callback.session = new iw("session-1");
        SessionEventForwarder forwarder = new SessionEventForwarder();
        forwarder.session = new as();
        callback.config = forwarder;
        RequestQueue queue = iq_2.c(agent.e).ﻐ();
        // Queued by hand so the check below can show that execute takes the callback off its
        // queue.
        queue.waiting.add(callback);
        callback.execute();
        assertTrue(queue.waiting.isEmpty());
        // The session id given to the callback is what reaches forwarder.session.events.
        assertEquals(List.of("session-1"), forwarder.session.events);
    }
}
