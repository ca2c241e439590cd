// Stand-in for the InMobi SDK's InMobiSdk; no network, no fill.
package com.inmobi.sdk;

public class InMobiSdk {
    /**
     * Null here; the InMobi SDK returns its version string.
     */
    public static String getVersion() {
        return null;
    }
}
