// Stand-in for the Fyber SDK's InneractiveAdViewVideoContentController; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewVideoContentController {
}
