package ads;

import android.content.Context;

import config.AdConfig;

/**
 * Whether native ads go into a list placement ("category_native", "post_native"): only while ads
 * are on and native ads are shown.
 */
public final class AdPreferences {
    /**
     * The placement is not consulted, so every placement gets the same answer.
     */
    public static boolean isEnabled(Context context, String placement) {
        return AdConfig.adsEnabled && AdConfig.showNative;
    }
}
