/*
 * Tests the settings screen against a local backend: cache size and clearing, the four theme
 * buttons, the rows that open other screens, and the ways to leave. It also holds two helpers that
 * the about-screen test uses: loadSettings runs the splash screen until the server's settings
 * arrive, and clickUp presses the toolbar's up button. Clearing the cache and switching the theme
 * both recreate the activity, so the tests read the new instance from the controller.
 */
package mande.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.nemosofts.theme.ThemeEngine;

import com.lg.ringtone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.BackendServer;
import config.UrlConstants;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Loads the server's settings as the start-up does. */
    static void loadSettings() throws Exception {
        // Emptied so that the wait below ends only when the splash screen's request has filled the
        // value in again; a leftover value would end the wait at once.
        UrlConstants.termsUrl = "";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Backend.waitFor(() -> !UrlConstants.termsUrl.isEmpty());
        // Splash has moved on to the main screen; that start is not the test's.
        shadowOf(splash).getNextStartedActivity();
    }

    /**
     * The toolbar's navigation button is an ImageButton child, so every such child is clicked.
     */
    static void clickUp(Activity activity) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cacheSizeIsShownAndCleared() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getCacheDir(), "images");
        folder.mkdirs();
        // The two caches together hold 1024 + 512 = 1536 bytes, which the screen shows as "1.5
        // kB".
        Files.write(new File(folder, "a").toPath(), new byte[1024]);
        Files.write(new File(app.getExternalCacheDir(), "b").toPath(), new byte[512]);
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity first = controller.get();
        assertEquals("1.5 kB", text(first, R.id.tv_cachesize));

        first.findViewById(R.id.ll_cache).performClick();
        // A progress dialog stays up while the clearing runs.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Clearing ends by recreating the activity, so the test polls until the controller holds a
        // new instance.
        Backend.waitFor(() -> controller.get() != first);
        assertFalse(progress.isShowing());
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals(0, app.getExternalCacheDir().list().length);
        // The recreated screen measures the now-empty caches as "0 Bytes".
        assertEquals("0 Bytes", text(controller.get(), R.id.tv_cachesize));
    }

    @Test
    public void eachThemeButtonSetsItsPageAndTheScreenShowsIt() {
        // Each row lists a button, the theme page it should store and the drawable the dark-mode
        // icon should show; page 0, classic, means theme mode is off.
        int[][] cases = {{R.id.tv_dark_grey, 2, R.drawable.dark_grey}, {R.id.tv_dark_blue, 3, R.drawable.dark_blue},
                {R.id.tv_dark, 1, R.drawable.dark}, {R.id.tv_classic, 0, R.drawable.classic}};
        // One controller serves all the cases, and each click recreates the activity, so every
        // case starts from the previous case's new instance.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        for (int[] c : cases) {
            SettingActivity before = controller.get();
            before.findViewById(c[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SettingActivity now = controller.get();
            assertNotSame(before, now);
            ThemeEngine engine = new ThemeEngine(now);
            assertEquals(c[1], engine.getThemePage());
            // Theme mode is on for every page except 0.
            assertEquals(c[1] != 0, engine.getIsThemeMode());
            ImageView icon = now.findViewById(R.id.iv_dark_mode);
            assertEquals(c[2], shadowOf(icon.getDrawable()).getCreatedFromResId());
            // The selected theme button shows its text in white.
            assertEquals(now.getColor(R.color.white), ((TextView) now.findViewById(c[0])).getCurrentTextColor());
        }
    }

    @Test
    public void rowsOpenTheirScreensAndBackCloses() throws Exception {
        // The privacy and terms links come from the server's settings, so those are loaded first.
        loadSettings();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.ll_about).performClick();
        assertEquals(AboutUsActivity.class.getName(), next(activity).getComponent().getClassName());

        activity.findViewById(R.id.ll_privacy).performClick();
        Intent page = next(activity);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.url() + "pages/privacy", page.getStringExtra("web_url"));
        assertEquals(activity.getString(R.string.privacy_policy), page.getStringExtra("page_title"));
        activity.findViewById(R.id.ll_terms).performClick();
        assertEquals(server.url() + "pages/terms", next(activity).getStringExtra("web_url"));

        activity.findViewById(R.id.ll_notifications).performClick();
        Intent notifications = next(activity);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        assertEquals(activity.getPackageName(), notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        activity.findViewById(R.id.ll_privacy_data).performClick();
        Intent data = next(activity);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, data.getAction());
        assertEquals("package:" + activity.getPackageName(), data.getDataString());

        // Both the up button and system back should finish the screen; back is tried on a second
        // instance because the first is already finishing.
        clickUp(activity);
        assertTrue(activity.isFinishing());
        SettingActivity other = Robolectric.buildActivity(SettingActivity.class).setup().get();
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }

    /**
     * Pops the recorded start, so each call returns the intent of the latest click.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
