package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Base64;

// Puts bytes into a URL as Base64 text.
public final class UrlEncoder {

    public static String encode(byte[] bytes) {
        // NO_WRAP keeps the output on one line. The standard alphabet with padding is used: 3
        // bytes give 4 characters, and 1 byte gives 4 ending in "==".
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
