package com.ironsource.adqualitysdk.sdk.bridge;

// A tracked unit of work (a module's init) under its key: the state it is in and the type of start
// it was given.
public class TrackingTask {
    // Counters that only drive the obfuscated control flow (counter stays even, slot odd).
    public static int counter;
    /**
     * Odd from the start, while counter starts even.
     */
    public static int slot = 1;

    public String key;
    public TaskState state;
    public StateType type;

    public enum TaskState {
        PENDING, RUNNING, WAITING, APPLIED
    }

    public enum StateType {
        INITIAL
    }

    public final synchronized void transition(TaskState next) {
        // Any state may follow any other; no order is enforced.
        state = next;
    }

    // What the task reports under the key: its type and state.
    public final synchronized String resolve(String key) {
        // For example, key "init" gives "init INITIAL RUNNING". An unset type or state prints as
        // "null".
        return key + ' ' + type + ' ' + state;
    }
}
