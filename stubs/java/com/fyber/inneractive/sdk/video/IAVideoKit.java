// Stand-in for the Fyber SDK's IAVideoKit; no network, no fill.
package com.fyber.inneractive.sdk.video;

public class IAVideoKit {
}
