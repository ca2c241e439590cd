/*
 * Exercises the screen that picks a dialog from its "from" extra. Each case opens a fresh activity
 * and takes the newest dialog from ShadowDialog. It then clicks one button and checks that the
 * dialog closed and where the activity went next. The upgrade case reads static AppConfig and
 * UrlConstants fields, so the test sets them before opening the activity.
 */
package mande.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lg.ringtone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import config.AppConfig;
import config.UrlConstants;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {
    /**
     * setup() runs the full lifecycle, so the dialog is already showing when this returns.
     */
    private static DialogActivity open(String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class).putExtra("from", from);
        return Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
    }

    private static Intent next(DialogActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The exit shared by cancel, close and unknown sources: MainActivity is started with
     * premium_dialog set to "empty", and the dialog activity finishes.
     */
    private static void assertMain(DialogActivity activity) {
        Intent intent = next(activity);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("empty", intent.getStringExtra("premium_dialog"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upgradeDialogCancelAndCloseGoOnUpdateOpensTheStore() {
        // The dialog text and the store link are read from these statics, so they are set before
        // any activity opens.
        AppConfig.upgradeText = "More ringtones";
        UrlConstants.storeUrl = "http://play.google.com/store/apps/details?id=com.lg.ringtone";
        // Each button gets a new activity because a click both dismisses the dialog and finishes
        // the activity; cancel and close go to main, while tv_do opens the store.
        for (int button : new int[]{R.id.tv_cancel, R.id.iv_close, R.id.tv_do}) {
            DialogActivity activity = open("upgrade");
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("More ringtones", ((TextView) dialog.findViewById(R.id.tv_upgrade_desc)).getText().toString());
            // A dialog that is not cancelable can only be left through one of its buttons.
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            if (button == R.id.tv_do) {
                Intent store = next(activity);
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertEquals(UrlConstants.storeUrl, store.getDataString());
                assertTrue(activity.isFinishing());
            } else {
                assertMain(activity);
            }
        }
    }

    @Test
    public void noticeDialogsShowTheirMessageAndCloseLeaves() {
        // Each pair holds a "from" value and the name of the string resource its dialog must show.
        String[][] cases = {{"developer", "developer_mode_message"}, {"vpn", "vpn_message"},
                {"maintenance", "maintenance_message"}};
        for (String[] c : cases) {
            DialogActivity activity = open(c[0]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());
            int message = activity.getResources().getIdentifier(c[1], "string", activity.getPackageName());
            ArrayList<View> found = new ArrayList<>();
            // Searches the whole dialog window for the resolved message, and exactly one view is
            // expected to carry it.
            dialog.getWindow().getDecorView().findViewsWithText(found, activity.getString(message), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, found.size());
            // Close finishes the activity; this case only checks that the activity is finishing.
            dialog.findViewById(R.id.iv_close).performClick();
            assertFalse(dialog.isShowing());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void developerTryAgainStartsTheAppOver() {
        DialogActivity activity = open("developer");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Try again dismisses the dialog and restarts from the splash screen.
        dialog.findViewById(R.id.tv_try).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(SplashActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownFromGoesToMain() {
        // "premium" is not one of the handled sources, so the activity goes straight to main.
        assertMain(open("premium"));
    }
}
