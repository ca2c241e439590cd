// Stand-in for the SuperAwesome SDK's AwesomeAds; no network, no fill.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
    // The stand-in's own version.
    public static String getVersion() {
        return "1.0";
    }
}
