/*
 * Deferred task that reports an ad quality SDK initialization failure, passing the stored error
 * and message to the listener when it runs.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class InitFailureTask2 extends SafeTask {
    public final ISAdQualityInitListener initListener;
    public final ISAdQualityInitError initError;
    public final String errorMessage;

    public InitFailureTask2(ISAdQualityInitListener initListener, ISAdQualityInitError initError, String errorMessage) {
        super();
        this.initListener = initListener;
        this.initError = initError;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void perform() {
        ISAdQualityInitListener listener = initListener;
        // A null listener is allowed: the task then does nothing, so it can be scheduled whether
        // or not a listener was registered.
        if (listener != null) {
            listener.adQualitySdkInitFailed(initError, errorMessage);
        }
    }
}
