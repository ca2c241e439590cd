package com.ironsource.adqualitysdk.sdk.bridge;

// Holds the upload agent for the task that stops it.
public final class c0_2 {
    /**
     * Set by the agent's owner; null until then.
     */
    public ag_2 a;
}
