// Stand-in for the Fyber SDK's InneractiveAdRenderer; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRenderer {
}
