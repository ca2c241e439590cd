package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state: the lookup tables of TableCipher (left empty).
public final class CipherTables {
    public static final CipherTables instance = new CipherTables();
    /**
     * The array is empty, so every index into tables is out of bounds.
     */
    public final int[][] tables = {};
}
