package util;

import android.content.Context;

import androidx.nemosofts.theme.ThemeEngine;

import com.lg.ringtone.R;

/**
 * Text colour of the chosen theme page: dark on the classic page, light on the dark ones.
 */
public final class ColorHelper {
    public static int getTextColor(Context context) {
        // Only page 0 counts as light; any other value, even one out of range, gets white.
        boolean classic = new ThemeEngine(context).getThemePage() == 0;
        return context.getColor(classic ? R.color.text_dark : R.color.white);
    }
}
