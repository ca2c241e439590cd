package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

// Error log of the SDK.
public final class ErrorLogger {

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void log(String tag, String message, Throwable error, boolean report) {
        Log.e(tag, message, error);
    }
}
