// Stand-in for the Fyber SDK's IAMraidKit; no network, no fill.
package com.fyber.inneractive.sdk.mraid;

public class IAMraidKit {
}
