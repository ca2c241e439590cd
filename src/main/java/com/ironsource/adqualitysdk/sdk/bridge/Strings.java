/*
 * StringBuilderHelper.fromString returns a new StringBuilder starting with the given text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class Strings {

    public static final class StringBuilderHelper {
        public static StringBuilder fromString(String text) {
            return new StringBuilder(text);
        }
    }
}
