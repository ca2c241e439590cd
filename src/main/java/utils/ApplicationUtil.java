package utils;

/**
 * Start-up settings loaded from the server.
 */
public final class ApplicationUtil {
    public static Boolean isUpdateAvailable = false;
    /**
     * Defaults hold until the settings load; an answer without app_new_version sets 0.
     */
    public static int updateVersionCode = 7;
    public static Boolean isMaintenanceEnable = false;
    public static Boolean isRTLMode = false;
}
