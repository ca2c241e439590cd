package com.ironsource.adqualitysdk.sdk.bridge;

// The error log (ErrorLogger) under the name app.bridge calls it by.
public final class ErrorLog {

    public static void log(String tag, String message, Throwable error, boolean report) {
        ErrorLogger.log(tag, message, error, report);
    }

    public static void logError(String tag, String message, String detail, Throwable error) {
        // The message and detail are joined with no separator, unlike logPageError.
        ErrorLogger.logError(tag, message + detail, error);
    }

    // An error a page reports: its four texts.
    public static void logPageError(String tag, String message, String detail, String trace) {
        // The texts are joined by single spaces, and no throwable goes along.
        ErrorLogger.logError(tag, message + ' ' + detail + ' ' + trace, null);
    }
}
