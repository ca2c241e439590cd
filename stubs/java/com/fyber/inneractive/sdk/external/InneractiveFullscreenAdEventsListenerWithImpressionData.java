// Stand-in for the Fyber SDK's InneractiveFullscreenAdEventsListenerWithImpressionData; no network, no fill.
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullscreenAdEventsListenerWithImpressionData {
}
