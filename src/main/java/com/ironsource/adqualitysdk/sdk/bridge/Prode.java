package com.ironsource.adqualitysdk.sdk.bridge;

// Whether CheckRegistry asks a provider for its SDK class itself instead of looking the class up by name.
public final class Prode {
    /**
     * Plain static field: false until something sets it, and not volatile.
     */
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
