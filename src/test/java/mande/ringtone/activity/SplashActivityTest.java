/*
 * Launches SplashActivity under Robolectric against a fresh local backend and checks which screen
 * it moves to for each mix of network state, stored preferences and server settings. The
 * setting_app preferences steer the start through firstopen, autologin, islogged, email, pass and
 * loginType. storeLogin writes a past login there, with pass and loginType encrypted by a
 * TextCipher keyed on the package name. The next helper waits up to 10 s for a started activity
 * and takes its intent.
 */
package mande.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import backend.BackendServer;
import config.AppConfig;
import security.TextCipher;
import testing.Backend;
import utils.ApplicationUtil;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private BackendServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // A static cleared before each launch, so seeing it become "Ringtone Studio" proves the
        // settings were loaded from the server in this test.
        AppConfig.about.company = "";
        Context context = RuntimeEnvironment.getApplication();
        // The same private preferences file the splash reads; tests write to it before launching
        // and read it afterwards to see what the splash changed.
        prefs = context.getSharedPreferences("setting_app", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Takes the intent off the queue, so a later call in the same test waits for a new start
     * rather than returning the old one.
     */
    private static Intent next(SplashActivity activity) throws Exception {
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clearing the active network info is how these tests make the app see no connection.
     */
    private static void offline() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * The password and login type are encrypted with a TextCipher keyed on the package name, so
     * the splash decrypts them as it would values stored by a real login.
     */
    private void storeLogin(String password) {
        TextCipher cipher = new TextCipher(RuntimeEnvironment.getApplication().getPackageName());
        prefs.edit().putBoolean("firstopen", false).putBoolean("autologin", true).putString("email", "ann@example.com")
                .putString("pass", cipher.encrypt(password)).putString("loginType", cipher.encrypt("Normal")).apply();
    }

    @Test
    public void onlineFirstOpenLoadsSettingsAndOpensMain() throws Exception {
        Intent intent = next(launch());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // With default server settings, premium_dialog is the literal string "empty".
        assertEquals("empty", intent.getStringExtra("premium_dialog"));
        // The first open is recorded, and the company from the server settings fills
        // AppConfig.about.
        assertFalse(prefs.getBoolean("firstopen", true));
        assertEquals("Ringtone Studio", AppConfig.about.company);
    }

    @Test
    public void updateThenMaintenanceOpenTheirDialogs() throws Exception {
        // Version 8 with the update flag on wins over maintenance, which is also on, and opens
        // DialogActivity with from set to "upgrade".
        server.settings.put("app_update_status", true).put("app_new_version", 8).put("app_maintenance_status", true);
        Intent intent = next(launch());
        assertEquals(DialogActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("upgrade", intent.getStringExtra("from"));

        // The same version as this build is no update, so maintenance comes next.
        server.settings.put("app_new_version", 7);
        intent = next(launch());
        assertEquals("maintenance", intent.getStringExtra("from"));
    }

    @Test
    public void autoLoginReplaysStoredCredentials() throws Exception {
        // Ann's server password is "secret", the same value storeLogin stores, so the replay
        // succeeds.
        server.addUser("Ann", "ann@example.com", "secret");
        storeLogin("secret");
        assertEquals(MainActivity.class.getName(), next(launch()).getComponent().getClassName());
        // A successful replay marks the user logged in, copies the name from the server, and
        // leaves auto login on.
        assertTrue(prefs.getBoolean("islogged", false));
        assertEquals("Ann", prefs.getString("name", ""));
        assertTrue(prefs.getBoolean("autologin", false));

        // The stored password no longer matches the server's, so the replay fails: MainActivity
        // still opens, but auto login is switched off and the user stays logged out.
        storeLogin("changed elsewhere");
        // Reset so that the islogged check below reflects only the second launch.
        prefs.edit().putBoolean("islogged", false).apply();
        assertEquals(MainActivity.class.getName(), next(launch()).getComponent().getClassName());
        assertFalse(prefs.getBoolean("autologin", true));
        assertFalse(prefs.getBoolean("islogged", false));
    }

    @Test
    public void withoutAutoLoginMainOpensAfterTwoSeconds() throws Exception {
        // Not a first open and no auto login stored, so the splash only waits before opening
        // MainActivity.
        prefs.edit().putBoolean("firstopen", false).apply();
        SplashActivity activity = launch();
        Backend.waitFor(() -> "Ringtone Studio".equals(AppConfig.about.company));
        // 1900 ms and then 100 ms pin the start between them, at 2000 ms counted from when the
        // settings had arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineFirstOpenOffersRetryAndExit() throws Exception {
        offline();
        SplashActivity activity = launch();
        // Offline on first open, the splash shows a dialog with Retry on the negative button and
        // Exit on the positive one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(com.lg.ringtone.R.string.retry), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        assertEquals(activity.getString(com.lg.ringtone.R.string.exit), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());

        // Still offline: retrying shows the dialog again.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs what the click posted to the main looper, so the retry's check and the new dialog
        // happen before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // A new dialog object that is showing, not the first one again.
        assertTrue(again != dialog && again.isShowing());

        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exit finishes the splash without starting another screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineLaterOpenRunsTheLicenceCheckWhichRefuses() throws Exception {
        // A later open while offline goes to the local licence check instead of the server.
        prefs.edit().putBoolean("firstopen", false).apply();
        offline();
        SplashActivity activity = launch();
        shadowOf(Looper.getMainLooper()).idle();
        // The local database is opened for that check.
        assertNotNull(activity.localDatabase.database);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The refusal is an unauthorized-access dialog with no negative button shown, and no next
        // screen is started.
        assertEquals(activity.getString(com.lg.ringtone.R.string.err_unauthorized_access),
                shadowOf(dialog).getTitle().toString());
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firstOpenInRtlModeGoesToSignIn() throws Exception {
        // app_rtl on sends the first open to SignInActivity, with an empty from extra, instead of
        // MainActivity.
        server.settings.put("app_rtl", true);
        Intent intent = next(launch());
        assertEquals(SignInActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("", intent.getStringExtra("from"));
    }
}
