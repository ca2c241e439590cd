/*
 * Thin wrappers over android.util.Log that log everything at info level, except logWarning (warn
 * level) and error (error level with the throwable's stack trace).
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

// Plain log of the SDK.
public final class Logger2 {

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.i(tag, message, error);
    }

    public static void log(String tag, String message, String detail, boolean report) {
        // The detail is appended directly after the message with no separator.
        Log.i(tag, message + detail);
    }

    public static void info(String tag, String message, Object detail) {
        // A single space separates the message and the detail, and a null detail prints as "null".
        Log.i(tag, message + " " + detail);
    }
}
