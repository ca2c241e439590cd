// Stand-in for the Vungle SDK's VungleApiClient; no network, no fill.
package com.vungle.ads.internal.network;

public class VungleApiClient {
    // The stand-in's own version.
    public static String getVersion() {
        return "1.0";
    }
}
