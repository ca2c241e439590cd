package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

// Clocks of the SDK: wall-clock time and time since boot.
public final class TimeUtils {

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long elapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    public static long elapsedTimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
