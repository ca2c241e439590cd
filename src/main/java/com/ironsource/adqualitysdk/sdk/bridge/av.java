package com.ironsource.adqualitysdk.sdk.bridge;

// An ad's record: the six values its session gives.
public final class av {
    public static int i, j = 1;
    /**
     * All six fields start null. This class has no setters; whoever fills the record writes the
     * fields directly.
     */
    public String a, b, c, d, e, f;

    // Decoders of this class's hidden texts. The texts are emptied in this build and the
    // decoders' tables are not in the recovered code, so they give an empty text.
    public static String c(int length, String text) {
        return "";
    }

    public static String d(String key, int offset, char seed, String text) {
        return "";
    }
}
