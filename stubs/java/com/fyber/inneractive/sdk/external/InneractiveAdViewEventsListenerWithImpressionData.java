// Stand-in for the Fyber SDK's InneractiveAdViewEventsListenerWithImpressionData; no network, no fill.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdViewEventsListenerWithImpressionData {
}
