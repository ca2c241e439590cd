// Stand-in for the Fyber SDK's InneractiveInternalBrowserActivity; no network, no fill.
package com.fyber.inneractive.sdk.activities;

public class InneractiveInternalBrowserActivity extends android.app.Activity {
    public static interface InternalBrowserListener {
    }
}
