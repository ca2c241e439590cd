/*
 * Delay listener that reschedules an AdSessionManager task on the manager's handler each time the
 * delay changes. It clears pending handler work, asks the manager to handle the update, and then
 * posts a new ExceptionReportTask that holds this listener. The task is posted either immediately
 * or after a delay.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

import app.bridge.ExceptionReportTask;

public final class DelayedUpdateListener implements DelayProvider.Listener {
    public final AdSessionManager owner;
    /**
     * When true, the task is posted with no delay, even if handleUpdate returns false.
     */
    public final boolean flag;

    public DelayedUpdateListener(AdSessionManager adSessionManager, boolean z) {
        this.owner = adSessionManager;
        this.flag = z;
    }

    @Override
    public final void onDelayChanged(int i) {
        int seed = AdSessionManager.callSeed;
        AdSessionManager.callIndex = (seed + 13) % 128;
        AdSessionManager adSessionManager = this.owner;
        Handler handler = adSessionManager.handler;
        AdSessionManager.callIndex = (seed + 103) % 128;
        // Removing every pending callback and message on this handler first stops tasks scheduled
        // for an earlier change from still running after this one.
        handler.removeCallbacksAndMessages((Object) null);
        int currentSeed = AdSessionManager.callSeed;
        Handler postHandler = adSessionManager.handler;
        AdSessionManager.callIndex = (currentSeed + 103) % 128;
        ExceptionReportTask task = new ExceptionReportTask(this);
        int step = AdSessionManager.callIndex + 109;
        AdSessionManager.callSeed = step % 128;
        if ((step % 2 == 0 ? 'N' : 29) != 29) {
            adSessionManager.handleUpdate(i);
            throw null;
        } else if (!adSessionManager.handleUpdate(i) && !this.flag) {
            AdSessionManager.callIndex = (AdSessionManager.callSeed + 95) % 128;
            // The delay defaults to 100 ms. It comes from the settings only when settings exist
            // and the manager does not ask for the default; for example, a settings delay of 250
            // posts the task after 250 ms.
            int delay = 100;
            if (adSessionManager.getSettings() != null) {
                int check = AdSessionManager.callSeed + 9;
                AdSessionManager.callIndex = check % 128;
                if ((check % 2 != 0 ? '&' : 23) != 23) {
                    AdQualityManager.getInstance().shouldUseDefaultDelay();
                    throw null;
                } else if (!AdQualityManager.getInstance().shouldUseDefaultDelay()) {
                    delay = adSessionManager.getSettings().getDelay();
                    AdSessionManager.callIndex = (AdSessionManager.callSeed + 7) % 128;
                }
            }
            int next = AdSessionManager.callIndex + 111;
            AdSessionManager.callSeed = next % 128;
            if ((next % 2 == 0 ? 20 : 'K') != 'K') {
                int trap = 13 / 0;
            }
            postHandler.postDelayed(task, (long) delay);
        } else {
            postHandler.postDelayed(task, 0);
        }
    }
}
