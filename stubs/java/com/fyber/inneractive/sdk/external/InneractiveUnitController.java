// Stand-in for the Fyber SDK's InneractiveUnitController; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    public com.fyber.inneractive.sdk.external.InneractiveContentController getSelectedContentController() {
        return null;
    }
    public static interface EventsListener {
    }
    public static class EventsListenerAdapter {
    }
}
