package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// A session the SDK tells of its events by name; it keeps them in order.
public final class as {
    public static int g, h = 1;
    public final List<String> events = new ArrayList<>();

    /**
     * Synchronized, so reports from several threads keep a single order. A repeated name is kept
     * again.
     */
    public final synchronized void f(String eventName) {
        events.add(eventName);
    }
}
