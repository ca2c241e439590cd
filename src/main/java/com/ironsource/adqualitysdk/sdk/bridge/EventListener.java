package com.ironsource.adqualitysdk.sdk.bridge;

// A listener a module adds to its event dispatcher (see AdEventManager.addListener).
public interface EventListener {
}
