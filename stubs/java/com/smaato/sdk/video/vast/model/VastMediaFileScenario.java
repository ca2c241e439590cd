// Stand-in for the Smaato SDK's VAST media file scenario: the chosen media file's URL.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    private final String mediaFileUrl;

    public VastMediaFileScenario(String mediaFileUrl) {
        this.mediaFileUrl = mediaFileUrl;
    }

    public String getMediaFileUrl() {
        return mediaFileUrl;
    }
}
