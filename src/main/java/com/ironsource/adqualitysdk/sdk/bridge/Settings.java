package com.ironsource.adqualitysdk.sdk.bridge;

// The SDK's switches: whether events are logged, and the controller that relays named callbacks.
public final class Settings {
    private static final Settings instance = new Settings();
    /**
     * volatile, so a change made on one thread is seen by reads on the others.
     */
    public volatile boolean enabled;
    public final AdCallbackHandler callbackHandler = new AdCallbackHandler();
    public final StoreManager storeManager = new StoreManager();

    public static Settings getInstance() {
        return instance;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public static StoreManager getStoreManager(Settings settings) {
        return settings.storeManager;
    }

    public final AdCallbackHandler getCallbackHandler() {
        return callbackHandler;
    }
}
