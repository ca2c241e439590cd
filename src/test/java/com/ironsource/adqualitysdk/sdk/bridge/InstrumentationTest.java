/*
 * Robolectric tests for the bridge's listener wrappers. Each test installs a wrapper on a view,
 * then checks that the view's own listener still runs and that the SDK side records or forwards
 * the event. Before each test a new HandlerThread becomes TaskRunner.workerHandler, and the click
 * test drains that looper to run the script function queued there. The touch test attaches
 * SdkContext's layout listener to a small view tree and reads click and view counts from its
 * snapshot.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Listener wrappers: the original listener keeps its callback and the script hears of it.
@RunWith(RobolectricTestRunner.class)
public class InstrumentationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void worker() {
        HandlerThread thread = new HandlerThread("test-worker");
        thread.start();
        // workerHandler is a static field, so each test's new thread replaces the handler left by
        // the one before.
        TaskRunner.workerHandler = new Handler(thread.getLooper());
    }

    @Test
    public void clickReachesOriginalAndScriptFunctionOnWorker() {
        List<Object> seen = new ArrayList<>();
        Expression body = new Expression() {
            @Override
            public DynamicValue evaluate(Scope scope, EvalScope module) {
                seen.add(scope.lookup("clicked"));
                seen.add(scope.lookup("tag"));
                seen.add(Looper.myLooper() == Looper.getMainLooper());
                return new DynamicValue(null);
            }
        };
        ViewAttachedRelay relay = new ViewAttachedRelay();
        relay.adapter = new ScriptFunction("test", "onClick", List.of("clicked", "tag"), body);
        // args holds 2 and extra, but only extra reaches the body, bound to tag; clicked receives
        // the clicked view itself.
        relay.args = List.of(2, "extra");
        relay.config = new Scope();
        int[] originalClicks = {0};
        View view = new View(context);
        view.setOnClickListener(new ViewClickSource(v -> originalClicks[0]++, new ClickListenerForwarder(relay)));

        // performClick calls the original listener at once, so the count is already 1 before the
        // worker looper runs.
        view.performClick();
        assertEquals(1, originalClicks[0]);
        // Idling the worker looper runs the script call that the wrapper queued there.
        shadowOf(TaskRunner.workerHandler.getLooper()).idle();
        // The final false shows the body ran off the main looper.
        assertEquals(List.of(view, "extra", false), seen);
    }

    @Test
    public void touchesOnTheTreeAreCountedAndStillReachTheViewsListener() {
        FrameLayout root = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        View leaf = new View(context);
        inner.addView(leaf);
        root.addView(inner);
        root.addView(new View(context));
        int[] ownTouches = {0};
        // After counting, the leaf's own listener returns true, so it consumes every touch it
        // gets.
        leaf.setOnTouchListener((v, e) -> ++ownTouches[0] > 0);
        SdkContext tracker = new SdkContext();

        tracker.attachLayoutListener(root, tracker.layoutListener);
        long now = SystemClock.uptimeMillis();
        leaf.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        leaf.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // Two events go straight to leaf and one goes to root, but the leaf's listener counts only
        // 2, so the root event does not reach it.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));

        assertEquals(2, ownTouches[0]);
        ConfigSnapshot snapshot = tracker.getSnapshot();
        // The snapshot counts 2 clicks from these three events, so not every dispatched event is
        // counted as a click.
        assertEquals(2, snapshot.getClicks());
        // Four views means root, inner, leaf and root's second child are all counted, view groups
        // included.
        assertEquals(4, snapshot.getViews());
        // A new layout pass does not wrap a view twice.
        tracker.attachLayoutListener(root, tracker.layoutListener);
        assertEquals(4, tracker.getSnapshot().getViews());
    }
}
