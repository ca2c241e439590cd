// Stand-in for the Vungle SDK's AdPayload: the creative's id; CacheableReplacement is a file the ad downloads.
package com.vungle.ads.internal.model;

public class AdPayload {
    public String creativeId;

    public String getCreativeId() {
        return creativeId;
    }

    public static class CacheableReplacement {
        public String url;

        public String getUrl() {
            return url;
        }
    }
}
