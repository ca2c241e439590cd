package com.ironsource.adqualitysdk.sdk.bridge;

// A check FrameScheduler runs on the main thread at every frame while it is scheduled.
public interface FrameCheck {
    /**
     * Runs on the main thread, so a slow check delays every frame.
     */
    void onFrame();
}
