/*
 * TaskRunnable, given an EventScheduler, a destination, a callback, an event and selector 12,
 * schedules the event and tells the callback how it went: the exception on failure, or null on
 * success. The scheduler picks a backend by the destination's name, lets that backend prepare the
 * event and stores what the backend returns, not the event it was given.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import callbacks.ScheduleCallback;
import delivery.DeliveryBackend;
import events.EventDestination;
import events.TransportEvent;
import execution.TaskExecutor;
import scheduling.EventScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TaskRunnableTest {

    @Test
    public void scheduleReportsAMissingBackendAndPersistsPreparedEvents() {
        TransportEvent prepared = new TransportEvent();
        DeliveryBackend backend = event -> prepared;
        // Running submitted work inline keeps each run synchronous, so results can be read as soon
        // as run returns.
        TaskExecutor executor = Runnable::run;
        EventScheduler scheduler = new EventScheduler(Map.of("cct", backend), executor);
        List<Exception> results = new ArrayList<>();
        ScheduleCallback callback = results::add;

        // An unknown destination name yields IllegalArgumentException, and nothing is stored.
        new TaskRunnable(scheduler, new EventDestination("missing"), callback, new TransportEvent(), 12).run();
        assertTrue(results.get(0) instanceof IllegalArgumentException);
        assertTrue(scheduler.store.isEmpty());

        new TaskRunnable(scheduler, new EventDestination("cct"), callback, new TransportEvent(), 12).run();
        assertNull(results.get(1));
        assertEquals(List.of(prepared), scheduler.store);

        RuntimeException failure = new RuntimeException("decorate failed");
        // An exception thrown while the backend prepares the event reaches the callback as the
        // same instance.
        EventScheduler broken = new EventScheduler(Map.of("cct", event -> { throw failure; }), executor);
        new TaskRunnable(broken, new EventDestination("cct"), callback, new TransportEvent(), 12).run();
        assertSame(failure, results.get(2));
    }
}
