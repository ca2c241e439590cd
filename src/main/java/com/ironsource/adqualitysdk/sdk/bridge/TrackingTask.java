package com.ironsource.adqualitysdk.sdk.bridge;

// A tracked unit of work (a module's init) and the state it is in.
public class TrackingTask {
    // Counters that only drive the obfuscated control flow (counter stays even, slot odd).
    public static int counter;
    public static int slot = 1;

    public TaskState state;

    public enum TaskState {
        PENDING, RUNNING, WAITING
    }
}
