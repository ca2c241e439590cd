// Stand-in for the Smaato SDK's VAST beacon: a tracking URI and its id.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    private final String uri;
    private final String id;

    public VastBeacon(String uri, String id) {
        this.uri = uri;
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public String getId() {
        return id;
    }
}
