// Stand-in for the Fyber SDK's VideoContentListenerAdapter; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class VideoContentListenerAdapter {
}
