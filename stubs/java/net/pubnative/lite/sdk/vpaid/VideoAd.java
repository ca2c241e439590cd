// Stand-in for PubNative HyBid's video ad: its listener (no fill: it loads nothing).
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
    private VideoAdListener videoAdListener;

    public VideoAdListener getVideoAdListener() {
        return videoAdListener;
    }

    public void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
    }
}
