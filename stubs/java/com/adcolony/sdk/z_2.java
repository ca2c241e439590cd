// Stand-in for Guava's Preconditions.checkState under an obfuscated name (message first).
package com.adcolony.sdk;

public class z_2 {
    public static void A(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
