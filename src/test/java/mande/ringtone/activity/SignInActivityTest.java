/*
 * Tests the sign-in screen against a local backend that holds one user, with Google login switched
 * on before the activity is built. Logins are awaited by polling for a started screen or a
 * snackbar, because the server replies asynchronously. Saved session values are read from the
 * "setting_app" preferences and decrypted with a TextCipher keyed by the package name. The tests
 * check password login, refusals, form checks, links to other screens and the Google result path.
 */
package mande.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.lg.ringtone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import config.UrlConstants;
import security.TextCipher;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private BackendServer server;
    private SharedPreferences prefs;
    private TextCipher cipher;
    private SignInActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        server.addUser("Ann", "ann@example.com", "secret");
        Context context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("setting_app", Context.MODE_PRIVATE);
        cipher = new TextCipher(context.getPackageName());
        // Set before the activity is built, so the Google option is enabled when the screen is
        // created.
        UrlConstants.googleLoginEnabled = true;
        activity = Robolectric.buildActivity(SignInActivity.class, new Intent().putExtra("from", "")).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void logIn(String email, String password) {
        activity.emailField.setText(email);
        activity.passwordField.setText(password);
        activity.findViewById(R.id.tv_login_btn).performClick();
    }

    private String snackbarText() {
        // The snackbar text view exists only while a snackbar is shown, so this returns null until
        // one appears.
        View snackbarText = activity.findViewById(R.id.snackbar_text);
        return snackbarText == null ? null : ((TextView) snackbarText).getText().toString();
    }

    /**
     * Returns null when nothing was started, and the name of the started screen otherwise.
     */
    private static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void goodPasswordStoresTheSessionAndOpensMain() throws Exception {
        // Ticks the remember option, which the checks on rem and autologin rely on.
        activity.findViewById(R.id.ll_checkbox).performClick();
        logIn("ann@example.com", "secret");
        // Peeks without removing the start, so nextScreen can still read it.
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        assertTrue(prefs.getBoolean("islogged", false));
        assertTrue(prefs.getBoolean("rem", false));
        assertTrue(prefs.getBoolean("autologin", false));
        // The password and the login type are stored encrypted, so they are decrypted before the
        // comparison.
        assertEquals("secret", cipher.decrypt(prefs.getString("pass", "")));
        assertEquals("Normal", cipher.decrypt(prefs.getString("loginType", "")));

        // A later visit fills in the remembered credentials.
        SignInActivity again = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Because remember was ticked, a new sign-in screen is prefilled from the saved values.
        assertEquals("ann@example.com", again.emailField.getText().toString());
        assertEquals("secret", again.passwordField.getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        logIn("ann@example.com", "wrong");
        Backend.waitFor(() -> snackbarText() != null);
        // The snackbar shows the server's refusal message as it was sent.
        assertEquals("Email or password is incorrect", snackbarText());
        assertNull(nextScreen(activity));
        assertFalse(prefs.getBoolean("islogged", false));
    }

    @Test
    public void malformedEmailOrEmptyPasswordIsRefusedBeforeAnyRequest() {
        // "ann@" fails the email check and "" fails the password check, so the form is refused
        // before any request.
        logIn("ann@", "secret");
        assertNotNull(activity.emailField.getError());
        logIn("ann@example.com", "");
        assertNotNull(activity.passwordField.getError());
        // No request was sent, so the progress dialog never appeared.
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void passwordVisibilityToggles() {
        View toggle = activity.findViewById(R.id.iv_visibility);
        // The first tap reveals the password and swaps the icon; the second tap hides it again.
        toggle.performClick();
        assertTrue(activity.passwordField.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.drawable.ic_login_visibility, shadowOf(((android.widget.ImageView) toggle).getDrawable()).getCreatedFromResId());
        toggle.performClick();
        assertTrue(activity.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void linksOpenTheirScreens() {
        activity.findViewById(R.id.tv_login_signup).performClick();
        assertEquals(SignUpActivity.class.getName(), nextScreen(activity));
        activity.findViewById(R.id.tv_forgot_pass).performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), nextScreen(activity));
        // Skip opens main and closes sign-in.
        activity.findViewById(R.id.tv_skip_btn).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void googleSignInLogsTheFirebaseUserInOnTheServer() throws Exception {
        FirebaseAuth.getInstance().d();
        activity.findViewById(R.id.ll_login_google).performClick();
        // The Google button opens the picker with request code 112; the plain start record is
        // popped too, so the wait below ends only on the next start.
        assertEquals(112, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        shadowOf(activity).getNextStartedActivity();

        Intent picked = new Intent().putExtra("email", "bob@example.com").putExtra("name", "Bob");
        // The picker's result is passed in directly, carrying the chosen email and name.
        activity.onActivityResult(112, Activity.RESULT_OK, picked);
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The server stores the Firebase uid as the new user's auth_id, and the app saves the same
        // uid encrypted.
        assertEquals(uid, server.users.get("bob@example.com").getString("auth_id"));
        assertEquals(uid, cipher.decrypt(prefs.getString("auth_id", "")));
        assertEquals("Google", cipher.decrypt(prefs.getString("loginType", "")));

        // A cancelled picker only tells the user.
        activity.onActivityResult(112, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.err_login_google), ShadowToast.getTextOfLatestToast());
    }
}
