// Stand-in for Google Mobile Ads' AdRequest: network extras by adapter class.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public final Map<Class<?>, Bundle> extras = new HashMap<>();

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            request.extras.put(adapterClass, extras);
            return this;
        }

        /**
         * Returns the same request on every call, where the SDK builds a new one.
         */
        public AdRequest build() {
            return request;
        }
    }
}
