// Stand-in for the Fyber SDK's f_2; no network, no fill.
package com.fyber.inneractive.sdk.c;

public class f_2 {
    public Object getClickThroughUrl() {
        return null;
    }
    public Object isFullscreenAd() {
        return null;
    }
}
