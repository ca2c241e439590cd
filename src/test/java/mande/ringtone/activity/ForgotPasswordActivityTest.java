/*
 * Sends password-reset requests to a local backend that knows a single user. An unknown address
 * must produce the refusal toast. The known address must produce the reset-link toast and finish
 * the screen. Replies arrive asynchronously, so the test polls for each result instead of
 * asserting right after the click.
 */
package mande.ringtone.activity;

import static org.junit.Assert.assertTrue;

import com.lg.ringtone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Only this address exists on the server; any other address is unknown.
        server.addUser("Ann", "ann@example.com", "secret");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void knownEmailGetsTheLinkAndUnknownTheRefusal() throws Exception {
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        activity.emailInput.setText("nobody@example.com");
        activity.findViewById(R.id.ll_btn_forgot_send).performClick();
        // Polls until the refusal toast appears, because the request completes after performClick
        // returns.
        Backend.waitFor(() -> "Email not found".equals(ShadowToast.getTextOfLatestToast()));

        activity.emailInput.setText("ann@example.com");
        activity.findViewById(R.id.ll_btn_forgot_send).performClick();
        // Finishing is the sign that the success reply arrived; the toast is checked once it has.
        Backend.waitFor(activity::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("A link to reset"));
    }
}
