// Stand-in for the Tapjoy SDK's Tapjoy; no network, no fill.
package com.tapjoy;

public class Tapjoy {
    // The stand-in's own version.
    public static String getVersion() {
        return "1.0";
    }
}
