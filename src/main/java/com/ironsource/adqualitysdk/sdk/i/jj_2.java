package com.ironsource.adqualitysdk.sdk.i;

// Holds the value type that the JSON reader a4_2 makes of a field's text.
public final class jj_2 {

    // A value known by its name; an empty name stands for none.
    public static final class b_2 {
        public final String name;

        private b_2(String name) {
            this.name = name;
        }

        public static b_2 ｋ(String name) {
            // Null and empty both give null, so callers only need to test the result for null.
            return name == null || name.isEmpty() ? null : new b_2(name);
        }
    }
}
