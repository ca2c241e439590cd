package com.ironsource.adqualitysdk.sdk.bridge;

// Runs tasks one after another on the SDK's worker thread.
public final class SerialBatcher {

    public static void submit(SafeTask task) {
        // Order follows the worker's queue; nothing is grouped here.
        TaskRunner.postToWorker(task);
    }
}
