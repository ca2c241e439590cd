/*
 * Writes each error to the Android log at error level under the given tag, with the throwable's
 * stack trace when one is given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

import org.json.JSONObject;

// Error log of the SDK.
public final class ErrorLogger {

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void log(String tag, String message, Throwable error, boolean report) {
        Log.e(tag, message, error);
    }

    public static void logError(String tag, String message, Throwable error, boolean report) {
        Log.e(tag, message, error);
    }

    public static void log(String tag, String message, Throwable error, boolean report, boolean verbose, boolean remote) {
        Log.e(tag, message, error);
    }

    // An error a script reports, with its details.
    public static void logError(String moduleTag, String name, String tag, Throwable error, JSONObject details, boolean report) {
        // Joins module tag, name and the details' JSON text with spaces, leaving out details when
        // null; it is logged under tag, not moduleTag.
        Log.e(tag, moduleTag + ' ' + name + (details != null ? " " + details : ""), error);
    }
}
