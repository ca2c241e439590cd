/*
 * Shared static fields for one of the string decoders: a lock to hold while using them, and the
 * counters it keeps between steps.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class CipherState {
    public static final Object lock = new Object();
    /**
     * LOCK is the same object as lock, so code that synchronizes on either name excludes code that
     * uses the other.
     */
    public static final Object LOCK = lock;
    public static int index, first, second, firstRow, secondRow, firstCol, secondCol, mod1, mod2, savedA, savedB, charA, charB, current, following, firstChar, secondChar, firstMod, secondMod, rowA, rowB, colA, colB, row1, row2, col1, col2, cursor, quotientA, quotientB, remainderA, remainderB;
    public static char key;
}
