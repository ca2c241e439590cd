/*
 * Task that finds the TrackingTask under key in the registry's tasks map, sets its type to the
 * saved StateType and then transitions it to APPLIED; a null map or absent key changes nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

public final class StateChangeTask extends SafeTask {

    public final TaskRegistry registry;
    public final String key;
    public final TrackingTask.StateType newState;

    public StateChangeTask(TaskRegistry registry, String key, TrackingTask.StateType newState) {
        this.registry = registry;
        this.key = key;
        this.newState = newState;
    }

    @Override
    public final void perform() {
        TaskRegistry taskRegistry = this.registry;
        String key = this.key;
        Map<String, TrackingTask> map = taskRegistry.tasks;
        TrackingTask task = (map != null) ? map.get(key) : null;
        if (task != null) {
            // Counter bookkeeping; on the odd branch the task is updated and then a NullPointerException is thrown.
            int i = TrackingTask.slot + 39;
            // Example: slot 0 gives i = 39, counter 39 and i2 = 1, so the first branch runs; slot
            // 1 gives i = 40 and i2 = 0.
            TrackingTask.counter = i % 128;
            int i2 = i % 2;
            TrackingTask.StateType newState = this.newState;
            if (i2 != 0) {
                task.type = newState;
                task.transition(TrackingTask.TaskState.APPLIED);
                throw null;
            }
            // type is written before transition, so the transition runs with the new StateType
            // already in place.
            task.type = newState;
            task.transition(TrackingTask.TaskState.APPLIED);
        }
    }
}
