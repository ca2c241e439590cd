// Stand-in for the Smaato SDK's SmaatoSdk; no network, no fill.
package com.smaato.sdk.core;

public class SmaatoSdk {
    // The stand-in's own version.
    public static String getVersion() {
        return "1.0";
    }
}
