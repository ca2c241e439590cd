package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;

// The monitoring agent that a broadcast starts and stops: whether the broadcast turned it on and
// whether it runs.
public final class iu {
    private static final String TAG = iu.class.getSimpleName();
    public boolean enabled;
    public boolean running;

    public static void e(iu agent, boolean on) {
        // This records only the broadcast's flag; running is set separately by ﻛ() and ｋ().
        agent.enabled = on;
    }

    public static String f() {
        return TAG;
    }

    // An app built for debugging lets the agent start without the broadcast's flag.
    public static boolean g(Context context) {
        // FLAG_DEBUGGABLE is set when the app's manifest marks it debuggable.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Marks the agent as running; the enabled flag is not checked here.
     */
    public final void ﻛ() {
        running = true;
    }

    public final void ｋ() {
        running = false;
    }
}
