// Stand-in for the Fyber SDK's InneractiveFullscreenAdEventsListener; no network, no fill.
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullscreenAdEventsListener {
}
