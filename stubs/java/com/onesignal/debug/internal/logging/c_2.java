// Stands in for OneSignal's internal Logging: the shared log and alert levels.
package com.onesignal.debug.internal.logging;

import debug.LogLevel;

public final class c_2 {
    private static LogLevel logLevel = LogLevel.WARN;
    private static LogLevel visualLogLevel = LogLevel.NONE;

    private c_2() {
    }

    public static LogLevel getLogLevel() {
        return logLevel;
    }

    public static void setLogLevel(LogLevel value) {
        logLevel = value;
    }

    public static LogLevel getVisualLogLevel() {
        return visualLogLevel;
    }

    public static void setVisualLogLevel(LogLevel value) {
        visualLogLevel = value;
    }
}
