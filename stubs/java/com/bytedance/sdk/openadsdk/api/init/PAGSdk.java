// Stand-in for the Pangle SDK's PAGSdk; no network, no fill.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
    // The stand-in's own version.
    public static String getVersion() {
        return "1.0";
    }
}
