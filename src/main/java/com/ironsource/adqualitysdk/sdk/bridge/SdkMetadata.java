package com.ironsource.adqualitysdk.sdk.bridge;

// What a network provider states about its SDK.
public final class SdkMetadata {

    // The two names a provider gives for its SDK (both hidden strings in this build).
    public static final class NamePair {
        public final String first;
        public final String second;

        /**
         * Either name may be null; nothing here checks it.
         */
        public NamePair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
