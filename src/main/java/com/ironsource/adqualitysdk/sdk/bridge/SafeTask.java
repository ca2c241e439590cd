package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

// A unit of work posted through TaskRunner: run() performs the step and hands any failure to onError.
public abstract class SafeTask implements Runnable {

    public abstract void perform() throws Exception;

    /**
     * The default only logs; override to react further.
     */
    public void onError(Throwable error) {
        Log.w(getClass().getName(), error);
    }

    @Override
    public final void run() {
        // Catches every Throwable, errors included, so a failing task never kills the thread that
        // runs it.
        try {
            perform();
        } catch (Throwable error) {
            onError(error);
        }
    }
}
