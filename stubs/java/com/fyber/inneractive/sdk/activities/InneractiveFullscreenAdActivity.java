// Stand-in for the Fyber SDK's InneractiveFullscreenAdActivity; no network, no fill.
package com.fyber.inneractive.sdk.activities;

public class InneractiveFullscreenAdActivity extends android.app.Activity {
    public android.view.ViewGroup getLayout() {
        return null;
    }
}
