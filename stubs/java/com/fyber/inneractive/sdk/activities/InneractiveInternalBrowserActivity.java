// Stand-in for the Fyber SDK's InneractiveInternalBrowserActivity; no network, no fill.
package com.fyber.inneractive.sdk.activities;

public class InneractiveInternalBrowserActivity {
    public static class InternalBrowserListener {
    }
}
