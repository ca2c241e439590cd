/*
 * Declares a single no-argument callback method, onFinished, for implementers to receive.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface FinishListener {
    void onFinished();
}
