// Stand-in for PubNative HyBid's SDK entry: its name and version.
package net.pubnative.lite.sdk;

public class HyBid {
    public static String getSdkName() {
        return "HyBid";
    }

    // The stand-in's own version.
    public static String getSDKVersionInfo() {
        return "1.0";
    }
}
