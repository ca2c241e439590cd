/*
 * Builders.of returns a new StringBuilder starting with the text; null text throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class StringSupport {

    public static final class Builders {
        public static StringBuilder of(String text) {
            return new StringBuilder(text);
        }
    }
}
