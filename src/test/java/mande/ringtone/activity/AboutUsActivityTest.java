/*
 * Checks the about screen against a local backend that is started before each test and stopped
 * after it. The test first loads the server's settings the way start-up does, then builds the
 * activity and compares its six text views with the values the backend serves. It then clicks each
 * row and reads back the intent the click recorded. The contact and email rows start nothing until
 * the shadow package manager has WhatsApp installed and a mail app able to answer a mailto send.
 */
package mande.ringtone.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.lg.ringtone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import backend.BackendServer;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheServersTextsAndEachRowStartsItsIntent() throws Exception {
        // The asserted texts are the server's values, so the settings must be loaded before the
        // activity is built.
        SettingActivityTest.loadSettings();
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        int[] ids = {R.id.tv_company, R.id.tv_email, R.id.tv_website, R.id.tv_contact, R.id.tv_app_des, R.id.tv_version};
        String[] texts = {"Ringtone Studio", "support@example.com", "www.example.com", "15550100",
                "Free ringtones for every phone.", "7.0"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
        }
        // Share and rate both carry the store link, which is built from the package name.
        String store = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();

        Intent share = click(activity, R.id.ll_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // A chooser wraps the real send intent in EXTRA_INTENT, so the link text is read from that
        // inner intent.
        assertEquals(store, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(store, click(activity, R.id.ll_rate).getDataString());
        assertEquals("http://www.example.com", click(activity, R.id.ll_domain).getDataString());
        assertEquals("http://example.com/apps", click(activity, R.id.ll_more).getDataString());

        // Contact needs WhatsApp, email a mail app.
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // With no handler installed, the click starts nothing and click returns null.
        assertNull(click(activity, R.id.ll_contact));
        assertNull(click(activity, R.id.ll_email));
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        packages.installPackage(whatsapp);
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "mail.app.Compose";
        // Registers a mail app for an empty mailto SENDTO intent, so the email row finds a handler
        // on its next click.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
        // The contact number shown above, 15550100, becomes the phone parameter of the WhatsApp
        // link.
        assertEquals("https://api.whatsapp.com/send?phone=15550100", click(activity, R.id.ll_contact).getDataString());
        Intent email = click(activity, R.id.ll_email);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertArrayEquals(new String[]{"support@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // Pressing the toolbar's up button ends the screen.
        SettingActivityTest.clickUp(activity);
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks the view and pops the next recorded start from the shadow, so each call sees only its
     * own click's intent and gets null when the click started nothing.
     */
    private static Intent click(AboutUsActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
