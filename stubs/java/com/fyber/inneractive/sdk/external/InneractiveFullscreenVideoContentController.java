// Stand-in for the Fyber SDK's InneractiveFullscreenVideoContentController; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController {
    public InneractiveContentController.EventsListener getEventsListener() {
        return null;
    }
}
