// Stand-in for the Fyber SDK's InneractiveAdManager; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    public static String getVersion() {
        return null;
    }
}
