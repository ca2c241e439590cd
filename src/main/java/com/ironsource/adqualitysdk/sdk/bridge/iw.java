package com.ironsource.adqualitysdk.sdk.bridge;

// A session to start, known by its name.
public final class iw {
    public final String name;

    public iw(String name) {
        // The name is what the session's listener is told.
        this.name = name;
    }
}
