package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// An event a module listens to: the name of its handler function and when it applies.
public final class RegistryEntry {
    // Keys of an event's definition; hidden, not restored in this build.
    public static String NAME_KEY, ENABLED_KEY, PERSISTENT_KEY;
    public final String name;
    public final boolean enabled;
    public final boolean persistent;

    public RegistryEntry(String name, boolean enabled, boolean persistent) {
        this.name = name;
        this.enabled = enabled;
        this.persistent = persistent;
    }

    /**
     * A null definition gives a null name and both flags false. A missing name key also yields
     * null through the null fallback.
     */
    public RegistryEntry(JSONObject definition) {
        this(definition == null ? null : definition.optString(NAME_KEY, null),
                definition != null && definition.optBoolean(ENABLED_KEY),
                definition != null && definition.optBoolean(PERSISTENT_KEY));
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
