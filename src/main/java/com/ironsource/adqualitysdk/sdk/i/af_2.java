package com.ironsource.adqualitysdk.sdk.i;

// An event in an upload, known by its id.
public final class af_2 {
    private final String id;

    /**
     * The id is fixed at creation.
     */
    public af_2(String id) {
        this.id = id;
    }

    public final String ﻛ() {
        return id;
    }
}
