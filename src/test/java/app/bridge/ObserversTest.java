/*
 * Runs the observer classes under Robolectric and checks what they report and on which thread.
 * Layout and attach listeners call a script function either at once on the main thread or posted
 * to a worker Handler. The background detector reports a pause only if no resume follows within
 * half a second. The frame scheduler runs checks on the main looper until the app goes to the
 * background, and the root-view tracker reports windows as they appear and go. Each test gets a
 * fresh worker thread set into the static TaskRunner.workerHandler, and the helpers poll for up to
 * five seconds while idling the main looper.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.DynamicValue;
import com.ironsource.adqualitysdk.sdk.bridge.EvalScope;
import com.ironsource.adqualitysdk.sdk.bridge.Expression;
import com.ironsource.adqualitysdk.sdk.bridge.FrameScheduler;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.bridge.ActivityTrackerBase;
import com.ironsource.adqualitysdk.sdk.bridge.ForegroundListener;
import com.ironsource.adqualitysdk.sdk.bridge.RootViewTracker;
import com.ironsource.adqualitysdk.sdk.bridge.BackgroundDetector;
import com.ironsource.adqualitysdk.sdk.bridge.RootViewListener;
import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

// The view, lifecycle and frame observers report what they see, at once or from another thread.
@RunWith(RobolectricTestRunner.class)
public class ObserversTest {
    /**
     * Synchronized because the worker thread appends while the test thread reads; asserts compare
     * a copy.
     */
    private final List<Object> seen = java.util.Collections.synchronizedList(new ArrayList<>());

    @Before
    public void worker() {
        // The frame scheduler and the root-view tracker are the process's: stop the last test's frames
        // and start both afresh.
        if (FrameScheduler.instance != null) {
            FrameScheduler.instance.scheduled = false;
        }
        FrameScheduler.instance = null;
        // RootViewTracker's instance is cleared by reflection, while FrameScheduler's is assigned
        // directly.
        ReflectionHelpers.setStaticField(RootViewTracker.class, "instance", null);
        HandlerThread thread = new HandlerThread("test-worker");
        thread.start();
        // Anything the observers post to the worker runs on this new thread's looper.
        TaskRunner.workerHandler = new Handler(thread.getLooper());
    }

    // A script function that notes its second argument and whether it ran on the main thread.
    private ScriptFunction function() {
        return new ScriptFunction("test", "observer", List.of("a", "b"), new Expression() {
            @Override
            public DynamicValue evaluate(Scope scope, EvalScope module) {
                // Writes the value bound to b, then whether this ran on the main looper, so each
                // call adds two entries.
                seen.add(scope.lookup("b"));
                seen.add(Looper.myLooper() == Looper.getMainLooper());
                return new DynamicValue(null);
            }
        });
    }

    private void idleWorker() {
        shadowOf(TaskRunner.workerHandler.getLooper()).idle();
    }

    @Test
    public void viewObserversCallTheirFunctionAtOnceOrOnTheWorker() {
        View view = new View(RuntimeEnvironment.getApplication());
        AdEventManager manager = new AdEventManager();
        view.addOnLayoutChangeListener(new LayoutChangeListener(manager, function(), new Scope(), List.of(1, 4), true));
        view.layout(0, 0, 10, 20);
        // The listener built with true ran at once on the main thread during layout. The bound
        // value is 10 after laying out to 10 by 20, followed by true.
        assertEquals(List.of(10, true), seen);
        seen.clear();
        new AttachStateListener(function(), null, null, false, new Scope(), manager).onViewAttachedToWindow(view);
        // Both are built with false, so their calls go to the worker and seen stays empty until it
        // runs them.
        new LayoutChangeListener(manager, function(), new Scope(), List.of(3, "x"), false).onLayoutChange(view, 0, 0, 1, 1, 0, 0, 0, 0);
        // The worker is a thread of its own: wait for its two calls.
        for (long end = System.currentTimeMillis() + 5000; seen.size() < 4 && System.currentTimeMillis() < end; ) {
            idleWorker();
        }
        // The attach listener bound the view and the layout listener bound "x". Each reports
        // false, off the main thread, in posting order.
        assertEquals(List.of(view, false, "x", false), List.copyOf(seen));
    }

    @Test
    public void backgroundIsReportedHalfASecondAfterAPauseWithNoFollowUp() {
        BackgroundDetector tracker = new BackgroundDetector(new ForegroundListener() {
            @Override
            public void onForeground(Activity activity) {
                seen.add("foreground");
            }

            @Override
            public void onBackground(Activity activity) {
                seen.add("background");
            }
        });
        tracker.start(RuntimeEnvironment.getApplication());
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        activity.pause();
        // 300 ms is less than the half-second wait, so the resume that follows cancels the report,
        // and 600 ms later nothing has been seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        activity.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Neither the first resume from setup nor the resume after the short pause reports
        // foreground.
        assertEquals(List.of(), seen);
        activity.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A pause left alone for 600 ms, past the half-second mark, is reported as background.
        assertEquals(List.of("background"), seen);
        activity.resume();
        // Foreground follows a reported background at once on resume, with no looper idling.
        assertEquals(List.of("background", "foreground"), seen);
    }

    // The worker runs on a thread of its own (and frames keep it busy): wait for it, running the main loop.
    private void await(BooleanSupplier condition) {
        // A wall-clock deadline is used because the worker runs on a real thread. Idling the main
        // looper on each pass lets main-thread posts run.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    // Waits until the worker has run all that was posted to it before.
    private void awaitWorker() {
        AtomicBoolean ran = new AtomicBoolean();
        // The worker's looper runs its queue in order, so this marker runs only after everything
        // posted earlier.
        TaskRunner.workerHandler.post(() -> ran.set(true));
        await(ran::get);
    }

    @Test
    public void frameChecksRunOnTheMainThreadUntilTheAppGoesToTheBackground() {
        FrameScheduler scheduler = FrameScheduler.getInstance();
        scheduler.add(() -> seen.add(Looper.myLooper() == Looper.getMainLooper()));
        // More than one entry shows the check runs again on a later frame, not just once.
        await(() -> seen.size() > 1);
        assertEquals(true, seen.get(0));
        scheduler.flushPending();
        // The flush registers the callback on the main thread, then starts frames on the worker (a no-op
        // here): let both pass before going to the background.
        await(() -> ActivityTrackerBase.getInstance().a().contains(scheduler.callback));
        awaitWorker();
        // Sent straight to the callback with no activity, to simulate the app going to the
        // background.
        scheduler.callback.onAppBackground(null);
        await(() -> scheduler.frameCallback == null);
        // One idle lets a frame that was already posted run; a second idle that adds nothing shows
        // frames have stopped.
        shadowOf(Looper.getMainLooper()).idle();
        int checks = seen.size();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(checks, seen.size());
        // Going back to the foreground restarts frames, so at least two more checks arrive.
        scheduler.callback.onAppForeground(null);
        await(() -> seen.size() > checks + 1);
        // Stops the loop and waits for it, so frames don't run into the next test.
        scheduler.scheduled = false;
        await(() -> scheduler.frameCallback == null);
    }

    @Test
    public void rootViewsAreReportedAsTheyComeAndGo() {
        RootViewTracker.getInstance().addListener(new RootViewListener() {
            @Override
            public void onRootViewAdded(View view) {
                seen.add("in");
            }

            @Override
            public void onRootViewRemoved(View view) {
                seen.add("out");
            }
        });
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        await(() -> seen.contains("in"));
        activity.pause().stop().destroy();
        await(() -> seen.contains("out"));
        FrameScheduler.getInstance().scheduled = false;
        await(() -> FrameScheduler.getInstance().frameCallback == null);
        // Exactly one of each: creation reported the root view once and destroy reported its
        // removal once.
        assertEquals(List.of("in", "out"), seen);
    }
}
