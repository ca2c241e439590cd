/*
 * Each method passes its arguments straight to Logger2, and warn goes to Logger2.logWarning; the
 * two-argument error passes a null throwable, so it logs like the three-argument form without one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The plain log (Logger2) under the name app.bridge calls it by.
public final class SdkLog {

    public static void warn(String tag, String message) {
        Logger2.logWarning(tag, message);
    }

    public static void error(String tag, String message) {
        Logger2.error(tag, message, null);
    }

    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Logger2.error(tag, message, error);
    }

    public static void info(String tag, String message, Object detail) {
        Logger2.info(tag, message, detail);
    }
}
