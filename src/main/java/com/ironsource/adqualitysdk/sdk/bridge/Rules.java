package com.ironsource.adqualitysdk.sdk.bridge;

public final class Rules {

    // How a ListRule tests a version: any, at least its first entry, below its first entry, or in its list.
    public enum FilterMode {
        /**
         * NONE accepts every version without reading the list.
         */
        NONE, MIN_VERSION, MAX_VERSION, OTHER
    }
}
