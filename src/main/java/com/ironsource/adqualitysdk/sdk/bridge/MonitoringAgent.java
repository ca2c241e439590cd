package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;

// The monitoring agent that a broadcast starts and stops: whether the broadcast turned it on and
// whether it runs.
public final class MonitoringAgent {
    private static final String TAG = MonitoringAgent.class.getSimpleName();
    public boolean enabled;
    public boolean running;

    /**
     * Only records the broadcast's choice; it neither starts nor stops the agent.
     */
    public static void setEnabled(MonitoringAgent agent, boolean on) {
        agent.enabled = on;
    }

    public static String tag() {
        return TAG;
    }

    // An app built for debugging lets the agent start without the broadcast's flag.
    public static boolean isDebuggable(Context context) {
        // Bit test of the manifest's debuggable flag; a release build has the bit clear and gives
        // false.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * start and stop only flip running; calling either twice changes nothing more.
     */
    public final void start() {
        running = true;
    }

    public final void stop() {
        running = false;
    }
}
