// Stand-in for PubNative HyBid's AdData: one asset, meta value or beacon of an ad.
package net.pubnative.lite.sdk.models;

public class AdData {
    private final String type;
    private final String text;
    private final String url;

    public AdData(String type, String text, String url) {
        this.type = type;
        this.text = text;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getURL() {
        return url;
    }
}
