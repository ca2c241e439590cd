/*
 * Receives the outcome of the ad quality SDK initialization and forwards it to the AdManager held
 * by the InitCoordinator. A failure is reported through AdManager.notifyInitFailed with the error
 * and message. Success is posted to the main thread as an InitSuccessTask for that manager. The
 * success path also advances the shared AdManager cursor and previousCursor counters.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.bridge.AdManager;
import com.ironsource.adqualitysdk.sdk.bridge.InitCoordinator;
import com.ironsource.adqualitysdk.sdk.bridge.ThreadUtils;

public final class SdkInitListener implements ISAdQualityInitListener {
    /**
     * Must be set before either callback runs, because both callbacks read adManager from it.
     */
    public InitCoordinator initCoordinator;

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
        AdManager.notifyInitFailed(initCoordinator.adManager, error, message);
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        AdManager impl = initCoordinator.adManager;
        int step = AdManager.cursor + 35;
        AdManager.previousCursor = step % 128;
        int parity = step % 2;
        // The shared counters decide which branch runs.
        if (parity == 0) {
            ThreadUtils.runOnMainThread(new InitSuccessTask(impl));
            int next = AdManager.cursor + 17;
            AdManager.previousCursor = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            int dummy = 73 / 0;
        }
        else {
            ThreadUtils.runOnMainThread(new InitSuccessTask(impl));
            int next = AdManager.cursor + 17;
            AdManager.previousCursor = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }
        // Example: a previousCursor of 10 gives a new cursor of 75.
        AdManager.cursor = ((AdManager.previousCursor + 65) % 128);
    }
}
