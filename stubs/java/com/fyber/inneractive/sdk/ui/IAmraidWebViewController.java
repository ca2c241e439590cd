// Stand-in for the Fyber SDK's IAmraidWebViewController; no network, no fill.
package com.fyber.inneractive.sdk.ui;

public class IAmraidWebViewController {
}
