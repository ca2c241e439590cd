package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class DecodeState {
    /**
     * These are many shared static fields; read or write any of them only under lock.
     */
    public static final Object lock = new Object();
    public static int index, firstChar, secondChar, firstRow, secondRow, firstColumn, secondColumn, first, second, row1, col1, row2, col2, firstCol, secondCol;
    public static char last, lastChar;
}
