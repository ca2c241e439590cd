// Stand-in for the Smaato SDK's VAST video clicks: the click-through URL.
package com.smaato.sdk.video.vast.model;

public class VideoClicks {
    private final String clickThrough;

    public VideoClicks(String clickThrough) {
        this.clickThrough = clickThrough;
    }

    public String getClickThrough() {
        return clickThrough;
    }
}
