package com.ironsource.adqualitysdk.sdk.bridge;

// Field-value lookups for the native functions; ReflectionProvider holds the shared one.
public final class HandlerFactory {
}
