// Stand-in for the Fyber SDK's InneractiveContentController; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    public Object setEventsListener(com.fyber.inneractive.sdk.external.InneractiveContentController.EventsListener a0) {
        return null;
    }
    public static interface EventsListener {
    }
}
