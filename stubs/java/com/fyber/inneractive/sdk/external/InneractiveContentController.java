// Stand-in for the Fyber SDK's InneractiveContentController; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    public EventsListener eventsListener;

    public Object setEventsListener(com.fyber.inneractive.sdk.external.InneractiveContentController.EventsListener a0) {
        eventsListener = a0;
        return null;
    }
    public static interface EventsListener {
    }
}
