package config;

/**
 * Links and switches from the server's settings.
 */
public final class UrlConstants {
    /**
     * A boxed Boolean: it can be set to null, and unboxing a null throws a NullPointerException.
     */
    public static Boolean googleLoginEnabled = false;
    public static String storeUrl = "";
    public static String privacyPolicyUrl = "";
    public static String termsUrl = "";
}
