// Stand-in for the mediation SDK's IronSourceUtils; no network, no fill.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    /**
     * Null here; the ironSource SDK returns its version string.
     */
    public static String getSDKVersion() {
        return null;
    }
}
