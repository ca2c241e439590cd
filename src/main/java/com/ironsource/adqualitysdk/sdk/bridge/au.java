package com.ironsource.adqualitysdk.sdk.bridge;

// The check a network passed, as the config manager keeps it per network key.
public final class au {
}
