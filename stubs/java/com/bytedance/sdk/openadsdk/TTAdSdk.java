// Stand-in for the Pangle SDK's TTAdSdk; no network, no fill.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    // The stand-in's own version.
    public static String getVersion() {
        return "1.0";
    }
}
