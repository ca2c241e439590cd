/*
 * A SafeTask that reports an initialization error and message through adQualitySdkInitFailed on
 * the object returned by r_2.a. It then calls r_2.B on the same r_2.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.r_2;

public final class InitFailureTask extends SafeTask {
    public final ISAdQualityInitError error;
    public final String message;
    public final r_2 sdk;

    public InitFailureTask(r_2 adManager, ISAdQualityInitError iSAdQualityInitError, String str) {
        sdk = adManager;
        error = iSAdQualityInitError;
        message = str;
    }

    @Override
    public final void perform() {
        // When r_2.a returns null, nothing is reported and r_2.B is not called.
        if (r_2.a(this.sdk) != null) {
            r_2.a(this.sdk).adQualitySdkInitFailed(this.error, this.message);
            r_2.B(this.sdk);
        }
    }
}
