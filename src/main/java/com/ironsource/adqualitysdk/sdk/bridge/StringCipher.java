package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class StringCipher {
    /**
     * The counters are static and shared by every caller; LOCK is the object kept for guarding
     * them.
     */
    public static final Object LOCK = new Object();
    public static int index, firstRow, firstColumn, secondRow, secondColumn;
    public static char firstChar, secondChar;
}
