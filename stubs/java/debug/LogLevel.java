// Stands in for com.onesignal.debug.LogLevel.
package debug;

public enum LogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
