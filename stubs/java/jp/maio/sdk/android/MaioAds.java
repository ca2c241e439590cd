// Stand-in for the maio SDK's MaioAds; no network, no fill. It keeps the app's listener.
package jp.maio.sdk.android;

public class MaioAds {
    public static MaioAdsListenerInterface listener;

    // The stand-in's own version.
    public static String getVersion() {
        return "1.0";
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface value) {
        listener = value;
    }
}
