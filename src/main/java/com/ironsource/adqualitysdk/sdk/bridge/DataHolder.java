package com.ironsource.adqualitysdk.sdk.bridge;

// What a module adds to the payloads it resolves (AdEventManager.resolvePayload): a suffix for the
// payload's name and whether the payload is marked.
public final class DataHolder {
    /**
     * Both values are fixed at construction, so changing a module's suffix or marking needs a new
     * holder.
     */
    public final String suffix;
    public final boolean enabled;

    public DataHolder(String suffix, boolean enabled) {
        this.suffix = suffix;
        this.enabled = enabled;
    }

    public final String getSuffix() {
        return suffix;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
