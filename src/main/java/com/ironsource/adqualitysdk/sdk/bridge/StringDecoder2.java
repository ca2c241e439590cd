package com.ironsource.adqualitysdk.sdk.bridge;

// JSON keys of the event objects; hidden, not restored in this build.
public final class StringDecoder2 {
    /**
     * null until assigned; nothing here sets them.
     */
    public static String eventTimestampKey, objectKey, timestampKey;
}
