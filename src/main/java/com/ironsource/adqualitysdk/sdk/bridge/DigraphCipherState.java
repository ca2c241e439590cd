package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class DigraphCipherState {
    public static final Object lock = new Object();
    /**
     * These fields are static and shared, so read or write them only under lock.
     */
    public static int position, first, second, firstRow, firstColumn, secondRow, secondColumn;
}
