package com.ironsource.adqualitysdk.sdk.bridge;

// Holds the upload agent whose session starter a waiting session callback uses.
public final class j3 {
    public final ag_2 a;

    /**
     * The agent is fixed for the callback's lifetime.
     */
    public j3(ag_2 agent) {
        this.a = agent;
    }
}
