package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

// Plain log of the SDK.
public final class Logger2 {

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
