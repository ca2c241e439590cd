// Stand-in for the Fyber SDK's InneractiveUnitController; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    public Object getSelectedContentController() {
        return null;
    }
    public static class EventsListener {
    }
    public static class EventsListenerAdapter {
    }
}
