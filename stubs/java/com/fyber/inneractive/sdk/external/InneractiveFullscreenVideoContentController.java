// Stand-in for the Fyber SDK's InneractiveFullscreenVideoContentController; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController {
    public Object getEventsListener() {
        return null;
    }
}
