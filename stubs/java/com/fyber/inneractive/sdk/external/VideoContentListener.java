// Stand-in for the Fyber SDK's VideoContentListener; no network, no fill.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener extends InneractiveContentController.EventsListener {
}
