package config;

/**
 * Native ads in lists: whether they show, which network serves them and every how many rows.
 */
public final class AdConfig {
    public static boolean adsEnabled = false;
    public static boolean showNative = false;
    /**
     * Every fifth row until the server's settings give another interval.
     */
    public static int adInterval = 5;
    public static String adNetwork = "";
    public static String applovinId = "";
    public static String wortiseId = "";
    public static String nativeAdUnitId = "";
}
