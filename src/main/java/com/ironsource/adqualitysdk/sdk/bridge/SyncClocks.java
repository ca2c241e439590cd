package com.ironsource.adqualitysdk.sdk.bridge;

// The clocks at the last time sync: the server's time (0 when there was no sync), the device's
// time and the time since boot.
public final class SyncClocks {
    /**
     * 0 means no sync happened; check it before deriving an offset from deviceTime.
     */
    public long serverTime;
    public long deviceTime;
    /**
     * Boot-based, so it is unaffected by wall-clock changes.
     */
    public long elapsedTime;

    public final long getServerTime() {
        return serverTime;
    }

    public final long getDeviceTime() {
        return deviceTime;
    }

    public final long getElapsedTime() {
        return elapsedTime;
    }
}
