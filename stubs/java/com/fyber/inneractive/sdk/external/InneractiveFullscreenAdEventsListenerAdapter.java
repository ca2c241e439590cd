// Stand-in for the Fyber SDK's InneractiveFullscreenAdEventsListenerAdapter; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenAdEventsListenerAdapter {
}
