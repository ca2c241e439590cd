package setup;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.nemosofts.theme.ThemeEngine;

import theme.ThemeHelper;

/**
 * Screen set-up shared by the activities: the theme page's background, the window, the status bar
 * and the keyboard.
 */
public final class ActivitySetup {
    public static void prepareActivity(Activity activity) {
        activity.getWindow().getDecorView().setBackgroundColor(ThemeHelper.getBackgroundColor(activity));
    }

    public static void prepareWindow(Activity activity) {
        // Without this flag the status bar colour set in prepareStatusBar has no effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /** The status bar takes the background colour, with dark icons on the light (classic) page. */
    public static void prepareStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ThemeHelper.getBackgroundColor(activity));
        boolean light = new ThemeEngine(activity).getThemePage() == 0;
        // This replaces the whole system UI value, so any other flag set earlier is cleared.
        window.getDecorView().setSystemUiVisibility(light ? android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }

    public static void prepareInput(Activity activity) {
        // The soft keyboard stays hidden when the screen opens.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
