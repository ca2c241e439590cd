package theme;

import android.content.Context;

import androidx.nemosofts.theme.ThemeEngine;

import com.lg.ringtone.R;

/**
 * Colours of the chosen theme page (0 classic, 1 dark, 2 dark grey, 3 dark blue).
 */
public final class ThemeHelper {
    public static int getBackgroundColor(Context context) {
        int[] colors = {R.color.bg_classic, R.color.bg_dark, R.color.bg_dark_grey, R.color.bg_dark_blue};
        int page = new ThemeEngine(context).getThemePage();
        // A page outside 0 to 3 falls back to the classic colour; for example, page 5 uses
        // bg_classic.
        return context.getColor(colors[page >= 0 && page < colors.length ? page : 0]);
    }
}
