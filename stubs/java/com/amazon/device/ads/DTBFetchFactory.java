// Stand-in for the Amazon ads SDK's DTBFetchFactory; no network, no fill.
package com.amazon.device.ads;

public class DTBFetchFactory {
    /**
     * Null here, unlike the SDK.
     */
    public static com.amazon.device.ads.DTBFetchFactory getInstance() {
        return null;
    }
}
