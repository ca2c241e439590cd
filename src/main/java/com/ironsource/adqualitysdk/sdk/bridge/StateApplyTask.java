/*
 * Task that finds the TrackingTask stored under key in the registry's tasks map and calls
 * transition on it with the saved TaskState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

public final class StateApplyTask extends SafeTask {

    public final TaskRegistry registry;
    public final String key;
    public final TrackingTask.TaskState state;

    public StateApplyTask(TaskRegistry registry, String key, TrackingTask.TaskState state) {
        this.registry = registry;
        this.key = key;
        this.state = state;
    }

    @Override
    public final void perform() {
        TaskRegistry taskRegistry = this.registry;
        String key = this.key;
        Map<String, TrackingTask> map = taskRegistry.tasks;
        // The map is read when perform runs, not at construction; a null map or absent key skips
        // the transition silently.
        TrackingTask task = (map != null) ? map.get(key) : null;
        if (task != null) {
            task.transition(state);
        }
    }
}
