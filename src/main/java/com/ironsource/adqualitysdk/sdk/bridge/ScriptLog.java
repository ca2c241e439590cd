package com.ironsource.adqualitysdk.sdk.bridge;

// The scripts' log (Logger2) under the name app.bridge calls it by.
public final class ScriptLog {

    public static void log(String tag, String message) {
        // Forwards tag and message unchanged.
        Logger2.log(tag, message);
    }
}
