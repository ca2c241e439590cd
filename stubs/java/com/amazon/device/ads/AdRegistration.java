// Stand-in for the Amazon ads SDK's AdRegistration; no network, no fill.
package com.amazon.device.ads;

public class AdRegistration {
    public static Object getAppKey() {
        return null;
    }
    public static Object getVersion() {
        return null;
    }
}
