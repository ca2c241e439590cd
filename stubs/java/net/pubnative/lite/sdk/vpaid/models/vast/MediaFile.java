// Stand-in for PubNative HyBid's VAST MediaFile element: the file's URL.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class MediaFile {
    private final String text;

    public MediaFile(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
