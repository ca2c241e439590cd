package com.ironsource.adqualitysdk.sdk.bridge;

// A piece of work that waits in a RequestQueue until it is run.
public interface QueuedRequest {
    /**
     * RequestQueue removes by equals; keep identity equality unless equal requests are
     * interchangeable.
     */
    void execute();
}
