package com.ironsource.adqualitysdk.sdk.bridge;

// An event a module listens to: the name of its handler function and when it applies.
public final class RegistryEntry {
    public final String name;
    public final boolean enabled;
    public final boolean persistent;

    public RegistryEntry(String name, boolean enabled, boolean persistent) {
        this.name = name;
        this.enabled = enabled;
        this.persistent = persistent;
    }

    public final String getName() {
        return name;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isPersistent() {
        return persistent;
    }
}
