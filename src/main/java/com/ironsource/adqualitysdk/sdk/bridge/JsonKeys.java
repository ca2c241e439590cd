package com.ironsource.adqualitysdk.sdk.bridge;

// JSON keys of the detail object BridgeCommandHandler builds; hidden, not restored in this build.
public final class JsonKeys {
    /**
     * These are non-final statics, and each stays null until something assigns it.
     */
    public static String URL, DURATION, LABEL, FLAG, DETAILS;
}
