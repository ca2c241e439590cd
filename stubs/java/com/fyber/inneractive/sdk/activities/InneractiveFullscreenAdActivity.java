// Stand-in for the Fyber SDK's InneractiveFullscreenAdActivity; no network, no fill.
package com.fyber.inneractive.sdk.activities;

public class InneractiveFullscreenAdActivity {
    public Object getLayout() {
        return null;
    }
}
