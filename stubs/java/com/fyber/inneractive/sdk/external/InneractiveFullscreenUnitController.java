// Stand-in for the Fyber SDK's InneractiveFullscreenUnitController; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenUnitController {
}
