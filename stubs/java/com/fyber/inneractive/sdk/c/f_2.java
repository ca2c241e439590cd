// Stand-in for the Fyber SDK's f_2; no network, no fill.
package com.fyber.inneractive.sdk.c;

public class f_2 {
    public boolean isVideoAd() {
        return false;
    }
    public String getClickThroughUrl() {
        return null;
    }
    public boolean isFullscreenAd() {
        return false;
    }
}
