package app.click;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.lg.ringtone.R;

import config.UrlConstants;
import mande.ringtone.activity.AboutUsActivity;
import mande.ringtone.activity.SettingActivity;
import mande.ringtone.activity.WebActivity;

/**
 * The settings screen's clicks, by kind: 0 back, 1 notifications, 2 about, 3 privacy policy,
 * 4 terms, 5 privacy data, 6-9 the theme buttons classic, dark grey, dark blue and dark.
 */
public final class TaskRunner implements View.OnClickListener {
    /** Theme page of each theme button, kinds 6 to 9. */
    private static final int[] PAGES = {0, 2, 3, 1};

    public final SettingActivity activity;
    public final int kind;

    public TaskRunner(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The package name is read on every click, but only kinds 1 and 5 use it.
        String packageName = activity.getPackageName();
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                // EXTRA_APP_PACKAGE picks this app's own notification page rather than the general
                // list.
                activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName));
                break;
            case 2:
                activity.startActivity(new Intent(activity, AboutUsActivity.class));
                break;
            case 3:
                WebActivity.open(activity, UrlConstants.privacyPolicyUrl, R.string.privacy_policy);
                break;
            case 4:
                WebActivity.open(activity, UrlConstants.termsUrl, R.string.terms);
                break;
            case 5:
                // A "package:<name>" URI selects this app's details page.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)));
                break;
            default: {
                // Kinds 6 to 9 map to indexes 0 to 3. For example, kind 7 (dark grey) gives
                // PAGES[1] = 2. A kind over 9 would index past the table and throw.
                int page = PAGES[kind - 6];
                activity.themeEngine.setThemePage(page);
                // Only page 0, classic, turns theme mode off.
                activity.themeEngine.setThemeMode(page != 0);
                // The screen is built again so that it shows the new page.
                activity.recreate();
                break;
            }
        }
    }
}
