// Stand-in for the maio SDK's MaioAds; no network, no fill.
package jp.maio.sdk.android;

public class MaioAds {
    // The stand-in's own version.
    public static String getVersion() {
        return "1.0";
    }
}
