/*
 * Shared static state: an upgrade text, a more-apps link and one About record whose five Object
 * fields start as empty strings.
 */
package config;

/**
 * Texts and links from the server's settings.
 */
public final class AppConfig {
    public static CharSequence upgradeText = "";
    public static String moreAppsUrl = "";
    public static final About about = new About();

    public static final class About {
        public Object company = "";
        public Object email = "";
        public Object website = "";
        public Object contact = "";
        public Object description = "";
    }
}
