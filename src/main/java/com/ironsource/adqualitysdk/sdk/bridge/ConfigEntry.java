/*
 * Wraps an event for sending, with a send order fixed when it is created, so sorting puts older
 * entries first. The key starts as the event's token, and setKey can replace it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// A stored event on its way out; entries are sent oldest first.
public final class ConfigEntry implements Comparable<ConfigEntry> {
    private static long counter;
    public final EventPayload event;
    private final long order;
    private String key;

    public ConfigEntry(EventPayload event) {
        this.event = event;
        this.key = event.getToken();
        // The class lock keeps each order number unique across threads: the first entry gets 0,
        // the next gets 1.
        synchronized (ConfigEntry.class) {
            this.order = counter++;
        }
    }

    public final JSONObject getPayload() {
        return event.getPayload();
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    @Override
    public final int compareTo(ConfigEntry other) {
        // Long.compare avoids the overflow that subtracting two longs could give.
        return Long.compare(order, other.order);
    }
}
