/*
 * Checks that StateApplyTask and StateChangeTask change only a task registered under their key in
 * TaskRegistry, and that isIdle reports whether any task still waits.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The state tasks move a registered init through its states; the registry is idle once none waits.
@RunWith(RobolectricTestRunner.class)
public class TrackedTaskStatesTest {

    @Test
    public void stateTasksUpdateTheRegisteredTaskAndLeaveOthersAlone() {
        TaskRegistry registry = new TaskRegistry();
        TrackingTask task = new TrackingTask();
        task.state = TrackingTask.TaskState.PENDING;
        registry.tasks.put("net", task);
        // Moves net from PENDING to WAITING, and a WAITING task keeps the registry from being
        // idle.
        new StateApplyTask(registry, "net", TrackingTask.TaskState.WAITING).run();
        assertEquals(TrackingTask.TaskState.WAITING, task.state);
        assertFalse(registry.isIdle());
        // Sets the type to INITIAL and the state to APPLIED, after which no task waits.
        new StateChangeTask(registry, "net", TrackingTask.StateType.INITIAL).run();
        assertEquals(TrackingTask.TaskState.APPLIED, task.state);
        assertEquals(TrackingTask.StateType.INITIAL, task.type);
        assertTrue(registry.isIdle());
        // other has no entry, so both tasks change nothing and add nothing, and the map keeps its
        // single task.
        new StateChangeTask(registry, "other", TrackingTask.StateType.INITIAL).run();
        new StateApplyTask(registry, "other", TrackingTask.TaskState.PENDING).run();
        assertEquals(1, registry.tasks.size());
        assertTrue(registry.isIdle());
    }
}
