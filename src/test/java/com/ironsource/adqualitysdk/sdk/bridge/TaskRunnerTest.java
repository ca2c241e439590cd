/*
 * Checks how TaskRunner places SafeTask work on the main looper and on a worker thread, with and
 * without delay, and how SafeTask, StoredValueLoadTask and StateCheckTask behave. Each task
 * records its name with @main or @worker in a synchronized list. Because the worker runs on a real
 * thread, await polls until the expected names appear and then compares the whole set. Before each
 * test a fresh worker handler is installed, since TaskRunner holds it in a static field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * Synchronized because worker tasks append from their own thread while the test reads.
     */
    private final List<String> ran = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void worker() {
        // The worker thread's name is a hidden string, so the test gives the runner its worker.
        HandlerThread thread = new HandlerThread("test-worker");
        thread.start();
        TaskRunner.workerHandler = new Handler(thread.getLooper());
    }

    /**
     * Records where it ran by comparing the current looper with the main looper.
     */
    private SafeTask task(String name) {
        return new SafeTask() {
            @Override
            public void perform() {
                ran.add(name + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@worker"));
            }
        };
    }

    // The worker is a thread of its own: wait until it has run its share, then compare exactly.
    private void await(Set<String> expected) {
        // Idles the worker on each pass for up to 5 seconds; Set.copyOf then makes the check
        // exact, so an unexpected name fails it.
        for (long end = System.currentTimeMillis() + 5000; !ran.containsAll(expected) && System.currentTimeMillis() < end; ) {
            idleWorker(0);
        }
        assertEquals(expected, Set.copyOf(ran));
    }

    private void idleWorker(long ms) {
        shadowOf(TaskRunner.workerHandler.getLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void postsToMainAndWorkerWithAndWithoutDelay() {
        // Called from the main thread, runOnMainThread runs the task at once; the other four calls
        // only queue theirs.
        TaskRunner.runOnMainThread(task("now"));
        TaskRunner.postToMain(task("main"));
        TaskRunner.postDelayedToMain(task("mainLater"), 500);
        TaskRunner.runOffMainThread(task("off"));
        TaskRunner.postDelayedToWorker(task("workerLater"), 500);
        // The worker thread runs on its own, so only the main thread's share is fixed here.
        assertEquals(List.of("now@main"), ran.stream().filter(name -> !name.startsWith("off")).toList());
        // Idling main runs main but not mainLater, whose 500 ms has not yet passed.
        shadowOf(Looper.getMainLooper()).idle();
        await(Set.of("now@main", "main@main", "off@worker"));
        // Idling the main looper for 500 ms and the worker for 500 ms releases the two delayed
        // tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        idleWorker(500);
        await(Set.of("now@main", "main@main", "off@worker", "mainLater@main", "workerLater@worker"));
    }

    @Test
    public void storedValueIsReadOnWorkerAndDeliveredOnMain() {
        CacheStore store = new CacheStore();
        store.put("k", "v");
        String[] got = new String[2];
        // The callback keeps the value it receives and whether it ran on the main looper.
        TaskRunner.runOffMainThread(new StoredValueLoadTask(store, "k", value -> {
            got[0] = value;
            got[1] = Looper.myLooper() == Looper.getMainLooper() ? "main" : "other";
        }));
        // The read runs on the worker and the delivery is posted to main, so both loopers are
        // idled before the checks.
        idleWorker(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v", got[0]);
        assertEquals("main", got[1]);
    }

    @Test
    public void failingStepGoesToOnError() {
        Throwable[] seen = new Throwable[1];
        SafeTask failing = new SafeTask() {
            @Override
            public void perform() throws Exception {
                throw new Exception("boom");
            }

            @Override
            public void onError(Throwable error) {
                seen[0] = error;
            }
        };
        // run is called directly: the exception from perform reaches onError instead of leaving
        // run, so the test sees no throw.
        failing.run();
        assertEquals("boom", seen[0].getMessage());
    }

    @Test
    public void stateCheckStartsOnlyWhenEnabledAndStopsWhenDisabled() {
        AdController controller = new AdController();
        // A fresh controller's features are not enabled, so the check does not start it.
        new StateCheckTask(controller).run();
        assertFalse(controller.isRunning());
        controller.getConfig().getFeatures().enabled = true;
        // Each check reads the enabled flag anew: true starts the controller and false stops it
        // again.
        new StateCheckTask(controller).run();
        assertTrue(controller.isRunning());
        controller.getConfig().getFeatures().enabled = false;
        new StateCheckTask(controller).run();
        assertFalse(controller.isRunning());
    }
}
