/*
 * Opens WebActivity with a web_url pointing at the local backend's privacy page and a page_title,
 * then checks loading, back navigation through the WebView's history, and the offline empty view
 * with its retry button. Robolectric's ShadowWebView does not fetch pages. Because of that, the
 * page text is read straight from the server with a URL stream, and history entries and page-load
 * callbacks are driven by hand.
 */
package mande.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lg.ringtone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;

import backend.BackendServer;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private BackendServer server;
    private String url;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        url = server.url() + "pages/privacy";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private WebActivity launch() {
        // WebActivity takes its address and title from these two extras, the same keys the sign-up
        // test reads from the intent it opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("web_url", url).putExtra("page_title", "Privacy policy");
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheServersPageAndGoesBackThroughItsHistory() throws Exception {
        WebActivity activity = launch();
        WebView web = activity.findViewById(R.id.web);
        ShadowWebView shadow = shadowOf(web);
        // Loading starts during setup, the page_title becomes the activity title, and while online
        // the empty view stays hidden.
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals("Privacy policy", activity.getTitle().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.fl_empty).getVisibility());
        // Proves the server really serves the page, which the shadow WebView never fetches.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes()).contains("privacy"));
        }

        // Two pages visited: back returns to the first, then closes the screen.
        shadow.pushEntryToHistory(url);
        shadow.pushEntryToHistory(server.url() + "pages/terms");
        // Goes through the dispatcher, where back is handled by the newest enabled callback, or by
        // finishing when none is enabled.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(url, web.getUrl());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsTheEmptyViewAndRetryLoads() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The connected network is kept so it can be restored for the retry.
        NetworkInfo online = manager.getActiveNetworkInfo();
        // With no active network, launch takes the offline path: the WebView is hidden and the
        // empty view shows the no-internet message.
        shadowOf(manager).setActiveNetworkInfo(null);
        WebActivity activity = launch();
        WebView web = activity.findViewById(R.id.web);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_empty).getVisibility());
        assertEquals(activity.getString(R.string.err_internet_not_connected),
                ((TextView) activity.findViewById(R.id.tv_empty_msg)).getText().toString());

        // Still offline: one empty view, not two.
        activity.findViewById(R.id.ll_empty_try).performClick();
        assertEquals(1, activity.emptyContainer.getChildCount());

        // Back online. The shadow's successful-load callbacks are fired by hand, since the shadow
        // never finishes a load on its own.
        shadowOf(manager).setActiveNetworkInfo(online);
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        activity.findViewById(R.id.ll_empty_try).performClick();
        // Runs what the retry posted to the main looper before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fl_empty).getVisibility());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // After the retried load, the progress bar must be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.pb_web).getVisibility());

        // Up navigation, through the helper shared with SettingActivityTest, must finish the
        // screen.
        SettingActivityTest.clickUp(activity);
        assertTrue(activity.isFinishing());
    }
}
