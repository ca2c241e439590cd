/*
 * Drives SignUpActivity under Robolectric against a local backend started before each test,
 * checking both what the screen shows and what reaches the server. The fill helper enters one
 * fixed user with a chosen confirmation password. The register helper clicks the register button,
 * pumps the main looper until a started activity is queued, and asserts that it is SignInActivity.
 * Tests then read the server's users and images maps to see what registration stored, and read
 * ShadowToast for the message shown.
 */
package mande.ringtone.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.lg.ringtone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import backend.BackendServer;
import config.UrlConstants;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {
    private BackendServer server;
    private SignUpActivity activity;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so the taken address added in one test never exists in
        // another; Backend.start also makes it the ApiClient target before the activity below is
        // built.
        server = Backend.start();
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before any field is filled.
        activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Pairs with the start in setUp, releasing the server that each test gets.
        server.stop();
    }

    private void fill(String confirm) {
        activity.fullNameField.setText("Cleo");
        activity.emailField.setText("cleo@example.com");
        activity.telephoneField.setText("15550123");
        activity.passwordField.setText("pass1");
        activity.confirmPasswordField.setText(confirm);
        activity.findViewById(R.id.rd_female).performClick();
    }

    /**
     * Shared ending of a successful registration: any queued start other than SignInActivity fails
     * the assertion, and no start within 10 s fails through waitFor.
     */
    private void register() throws Exception {
        activity.findViewById(R.id.btn_register).performClick();
        // peek leaves the intent queued, so the get on the next line can still take and check it.
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registersWithoutPicture() throws Exception {
        fill("pass1");
        register();
        // The radio clicked in fill arrives as the gender string "female" in the stored user.
        assertEquals("female", server.users.get("cleo@example.com").getString("gender"));
        assertEquals("Registered successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void picturePickedFromTheGalleryIsSentWithTheRegistration() throws Exception {
        // The image permission follows the SDK level Robolectric runs at: READ_MEDIA_IMAGES from
        // 33, READ_EXTERNAL_STORAGE below.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
        activity.findViewById(R.id.rl_sign_up_pro).performClick();
        // Without the permission, a click on the picture area asks for it with request code 102.
        assertEquals(102, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Robolectric records the request without answering it, so the denial is delivered by hand
        // and must produce the cannot-use-features toast.
        activity.onRequestPermissionsResult(102, new String[]{permission}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.err_cannot_use_features), ShadowToast.getTextOfLatestToast());

        shadowOf(activity.getApplication()).grantPermissions(permission);
        activity.findViewById(R.id.rl_sign_up_pro).performClick();
        // Once granted, the same click opens the gallery for result with request code 1 instead of
        // asking again.
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // Drains the starts still queued, so register's wait cannot mistake one of them for the
        // SignInActivity start.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // The permission request and the gallery are not this test's screens.
        }
        // A real file in the cache directory, returned as a file Uri the way a gallery result
        // would be, so its bytes can be read when registering.
        File picture = new File(activity.getCacheDir(), "me.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The activity keeps the path taken from the returned Uri.
        assertEquals(picture.getPath(), activity.imagePath);

        fill("pass1");
        register();
        // The four bytes written above reach the server unchanged, stored under the user's email.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, server.images.get("cleo@example.com"));
    }

    @Test
    public void invalidFieldOrTakenEmailIsRefused() throws Exception {
        // A confirmation of "other" is refused on the client: the confirm field gets an error,
        // and, checked right after the click, no user exists on the server.
        fill("other");
        activity.findViewById(R.id.btn_register).performClick();
        assertNotNull(activity.confirmPasswordField.getError());
        assertFalse(server.users.containsKey("cleo@example.com"));

        // With the email already on the server, the second, valid attempt gets the "Email already
        // registered" toast; waitFor fails the test if it has not appeared within 10 s.
        server.addUser("Cleo", "cleo@example.com", "x");
        fill("pass1");
        activity.findViewById(R.id.btn_register).performClick();
        Backend.waitFor(() -> "Email already registered".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void termsAndPrivacyOpenTheServersPages() {
        // Set before the click, so the web_url extra can be compared with a known string.
        UrlConstants.termsUrl = "http://localhost/pages/terms";
        activity.findViewById(R.id.tv_terms).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://localhost/pages/terms", web.getStringExtra("web_url"));
        // Privacy opens the same kind of web screen; only its page_title is checked here.
        activity.findViewById(R.id.tv_privacy_policy).performClick();
        assertEquals(activity.getString(R.string.privacy_policy), shadowOf(activity).getNextStartedActivity().getStringExtra("page_title"));
        // The sign-in link both opens SignInActivity and finishes this screen.
        activity.findViewById(R.id.tv_login_signup).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
