package com.ironsource.adqualitysdk.sdk.bridge;

// The touch figures of a session: touches, views followed, ms from the first touch to the last
// and when the first came (both -1 before any touch).
public final class ConfigSnapshot {
    private final int clicks, views;
    private final long duration, startTime;

    public ConfigSnapshot(int clicks, int views, long duration, long startTime) {
        this.clicks = clicks;
        this.views = views;
        this.duration = duration;
        this.startTime = startTime;
    }

    public final int getClicks() {
        return clicks;
    }

    public final int getViews() {
        return views;
    }

    public final long getDuration() {
        return duration;
    }

    public final long getStartTime() {
        return startTime;
    }

    /**
     * The primary and secondary accessors are second names for the same fields: the counts are
     * clicks and views, and the times are duration and start time.
     */
    public final int getPrimaryCount() {
        return clicks;
    }

    public final int getSecondaryCount() {
        return views;
    }

    public final long getPrimaryTime() {
        return duration;
    }

    public final long getSecondaryTime() {
        return startTime;
    }
}
