/*
 * Implements LogSettings by forwarding every read and write to static methods on c_2. The alert
 * level maps to the visual log level. Each new instance applies its defaults through those same
 * setters.
 */
package app.logging

import debug.LogSettings
import debug.LogLevel

class OneSignalLogger : LogSettings {
    /**
     * Construction writes WARN as the log level and NONE as the alert level, so creating a logger
     * changes the levels it reports.
     */
    init {
        this.setLogLevel(LogLevel.WARN)
        this.setAlertLevel(LogLevel.NONE)
    }

    override fun getAlertLevel(): LogLevel {
        return com.onesignal.debug.internal.logging.c_2.getVisualLogLevel()
    }

    override fun getLogLevel(): LogLevel {
        return com.onesignal.debug.internal.logging.c_2.getLogLevel()
    }

    override fun setAlertLevel(value: LogLevel) {
        com.onesignal.debug.internal.logging.c_2.setVisualLogLevel(value)
    }

    override fun setLogLevel(value: LogLevel) {
        com.onesignal.debug.internal.logging.c_2.setLogLevel(value)
    }
}
