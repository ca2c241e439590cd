// Stand-in for the Amazon ads SDK's AdRegistration; no network, no fill.
package com.amazon.device.ads;

public class AdRegistration {
    public static String getAppKey() {
        return null;
    }
    public static String getVersion() {
        return null;
    }
}
