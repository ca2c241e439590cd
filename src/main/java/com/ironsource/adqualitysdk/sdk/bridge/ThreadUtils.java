package com.ironsource.adqualitysdk.sdk.bridge;

// TaskRunner under the name the readable callers give it.
public final class ThreadUtils extends TaskRunner {
}
