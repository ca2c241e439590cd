/*
 * SafeTask whose perform returns at once with no effect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class NoOpTask extends SafeTask {
    @Override
    public final void perform() {
    }
}
