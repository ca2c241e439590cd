/*
 * Holds two word-level helpers. reverseInPlace swaps an int array's elements from both ends toward
 * the middle. transformWord mixes a 32-bit word through the four tables of CipherTables.instance,
 * with each table indexed by one byte of the word.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class TableCipher {
    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static final Object lock = new Object();
    public static int index, left, right, prevValue, keyValue, cursor;

    public static void reverseInPlace(int[] values) {
        // An odd length leaves the middle element in place; for example, {1,2,3} becomes {3,2,1}
        // after a single swap.
        for (int i = 0; i < values.length / 2; i++) {
            int i2 = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = i2;
        }
    }

    // Combines the four lookup tables, indexed by the bytes of the value.
    public static int transformWord(int value) {
        int[][] tables = CipherTables.instance.tables;
        // Since + binds tighter than ^, this computes ((t0 + t1) ^ t2) + t3 with int overflow
        // wrapping. The unsigned shifts keep every index from 0 to 255.
        return (tables[0][value >>> 24] + tables[1][value >>> 16 & 0xff] ^ tables[2][value >>> 8 & 0xff]) + tables[3][value & 0xff];
    }
}
