// Stand-in for the HyprMX SDK's OfferCacheEntity: a cached offer's media address.
package com.hyprmx.android.sdk.api.data;

public class OfferCacheEntity {
    public String mediaUrl;

    public String getMediaUrl() {
        return mediaUrl;
    }
}
