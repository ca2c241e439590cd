// Stands in for OneSignal's IDebugManager (log level and on-screen alert level).
package debug;

public interface LogSettings {
    LogLevel getLogLevel();

    void setLogLevel(LogLevel value);

    LogLevel getAlertLevel();

    void setAlertLevel(LogLevel value);
}
