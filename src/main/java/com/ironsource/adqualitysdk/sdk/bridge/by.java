package com.ironsource.adqualitysdk.sdk.bridge;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.sdk.publisher.AwesomeAds;

// SuperAwesome's resolver, with the reader its script function calls. The function's name is hidden, so its
// table starts empty; it knows its SDK's classes by their names.
public final class by extends ResolverBase {

    public by(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // Keys resolve only against the AwesomeAds entry class.
        return findNamed(key, AwesomeAds.class);
    }

    @Override
    public final String getVersion() {
        return AwesomeAds.getVersion();
    }

    public static Object h(SAAd ad) {
        // The placement id is a public field of the ad, read directly.
        return ad.placementId;
    }
}
