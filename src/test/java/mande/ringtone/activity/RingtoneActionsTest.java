/*
 * Drives ringtone row actions in the main screen against a local backend: favourite, rate, report,
 * download, share, the options popup, the home card sheet and account deletion. Helpers poll until
 * list rows or a given toast appear, because server replies come in asynchronously. idle runs
 * pending main-looper work so that rebound rows show their latest state. Login is faked by adding
 * a server user and writing the session straight into the app's preferences. Each test ends by
 * reading the server's stored data back.
 */
package mande.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.ringtone.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import audio.SoundPlayer;
import backend.BackendServer;
import playback.PlayQueue;
import screens.ListFragment;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class RingtoneActionsTest {
    private BackendServer server;
    private MainActivity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The player and the queue are static, so they are reset to keep one test's playback state
        // from reaching the next.
        SoundPlayer.player = null;
        PlayQueue.items.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = activity.getSharedPreferences("setting_app", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView list() {
        // Looked up on every call because clicking a tab puts a new list in fl_main, which would
        // leave a cached reference stale.
        return ((ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_main)).recyclerView;
    }

    private View row(int position) throws Exception {
        // Waits until the row at this position is laid out; for example, position 9 needs ten
        // children.
        Backend.waitFor(() -> list().getChildCount() > position);
        return list().getChildAt(position);
    }

    private void ringtones() throws Exception {
        activity.findViewById(R.id.tv_tab_ringtones).performClick();
        // Ten rows on screen means the ringtones page has loaded.
        row(9);
    }

    private void logIn() throws Exception {
        JSONObject user = server.addUser("Ann", "ann@example.com", "secret");
        // The uid comes from the server's own record, so favourite requests match that user; apply
        // updates the in-memory preferences at once.
        prefs.edit().putBoolean("islogged", true).putString("uid", user.getString("user_id")).putString("email", "ann@example.com").apply();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void toast(String text) throws Exception {
        // Polls until the newest toast has exactly this text; an older toast with the same text
        // would end the wait immediately.
        Backend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void rate(int stars) {
        // Works on the newest dialog, so it must follow the click that opened the rating dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rb_rating)).setRating(stars);
        dialog.findViewById(R.id.tv_rating_submit).performClick();
    }

    private void report(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_report)).setText(text);
        dialog.findViewById(R.id.tv_report_send).performClick();
    }

    private int favouriteIcon() throws Exception {
        // Idling first lets the adapter rebind after a toggle; the method returns the resource the
        // heart icon was created from.
        idle();
        return shadowOf(((ImageView) row(0).findViewById(R.id.iv_ringtone_list_fav)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void favouriteTogglesWhenLoggedInAndAsksForLoginOtherwise() throws Exception {
        ringtones();
        row(0).findViewById(R.id.ll_favorite).performClick();
        // While logged out, a favourite tap opens sign-in instead of calling the server.
        assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        logIn();
        row(0).findViewById(R.id.ll_favorite).performClick();
        toast("Added to favourites");
        // Favourites are keyed by user id "1", and the first row is post "12", which is entry 11
        // of the server's ringtone array.
        assertTrue(server.favourites.get("1").contains("12"));
        assertEquals(R.drawable.ic_favorite_do, favouriteIcon());
        // Loaded again, the list keeps the mark, and a tap removes the favourite on the server.
        RecyclerView shown = list();
        // Tapping the tab again loads a new list, so the heart mark below must come from the
        // server's data.
        activity.findViewById(R.id.tv_tab_ringtones).performClick();
        idle();
        assertTrue(list() != shown);
        assertEquals(R.drawable.ic_favorite_do, favouriteIcon());
        row(0).findViewById(R.id.ll_favorite).performClick();
        toast("Removed from favourites");
        assertFalse(server.favourites.get("1").contains("12"));
        assertEquals(R.drawable.ic_favorite, favouriteIcon());
    }

    @Test
    public void listRowRatesAndReports() throws Exception {
        ringtones();
        row(0).findViewById(R.id.ll_rating).performClick();
        rate(4);
        toast("Thanks for rating");
        // After a single 4-star rating, the server's rate_avg reads "4.0" for post 12.
        assertEquals("4.0", server.ringtones.getJSONObject(11).getString("rate_avg"));

        row(0).findViewById(R.id.ll_feedback).performClick();
        // Whitespace-only text is refused with an error on the field, and the same report dialog
        // stays newest for the next call.
        report(" ");
        assertNotNull(((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_report)).getError());
        report("Too quiet");
        toast("Thanks, your report was sent");
        // The report is stored against the tapped row's post id.
        assertEquals("12", server.reports.get(0).getString("post_id"));
    }

    @Test
    public void downloadAsksForThePermissionThenSavesTheFileAndIsCounted() throws Exception {
        ringtones();
        row(0).findViewById(R.id.ll_download).performClick();
        // Without the audio permission, the first tap only requests it with code 101.
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);

        // Once READ_MEDIA_AUDIO is granted, the next tap downloads.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        row(0).findViewById(R.id.ll_download).performClick();
        toast(activity.getString(R.string.download_done, "Soft Alarm.wav"));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "Ringtones/Soft Alarm.wav");
        // The saved file is a 44-byte WAV header plus 8000 data bytes, 8044 in total.
        assertEquals(44 + 8000, saved.length());
        // The server counts the download, so the post's downloads value becomes "151".
        assertEquals("151", server.ringtones.getJSONObject(11).getString("downloads"));
    }

    @Test
    public void optionsMenuSharesAndRates() throws Exception {
        ringtones();
        row(1).findViewById(R.id.iv_list_option).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(popup.getMenu().findItem(R.id.popup_download).isVisible());
        // Menu clicks are sent straight to the popup's listener with the chosen item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.popup_share));
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Listening to - Summer Hit\n\nvia Ringtones - http://play.google.com"));

        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.popup_rating));
        rate(5);
        toast("Thanks for rating");
        // Row 1 is entry 10 of the server array, and its total_rate becomes "1" after this rating.
        assertEquals("1", server.ringtones.getJSONObject(10).getString("total_rate"));
    }

    /** Opens the options sheet of the first home card as it is shown now. */
    private void sheet() throws Exception {
        // Idles so that the home list shows its current state, then clicks the option button of
        // the first card inside the first section's nested list.
        idle();
        ((RecyclerView) row(0).findViewById(R.id.rv_section)).getChildAt(0).findViewById(R.id.iv_ringtone_option).performClick();
    }

    @Test
    public void homeCardSheetDownloadsRatesReportsAndShares() throws Exception {
        // The home screen is shown at start, and the sheet is reopened before each action.
        sheet();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_sheet_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Soft Alarm"));

        sheet();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_sheet_rating).performClick();
        rate(2);
        toast("Thanks for rating");
        assertEquals("2.0", server.ringtones.getJSONObject(11).getString("rate_avg"));

        sheet();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_sheet_report).performClick();
        report("Wrong title");
        toast("Thanks, your report was sent");

        sheet();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_sheet_download).performClick();
        toast(activity.getString(R.string.download_done, "Soft Alarm.wav"));
        // After the download, the sheet is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deletingTheAccountLogsOutOrNeedsTheNetwork() throws Exception {
        logIn();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ConnectivityManager manager = profile.getSystemService(ConnectivityManager.class);
        // The current network is kept so it can be restored; setting null makes the app see no
        // connection.
        android.net.NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        profile.findViewById(R.id.tv_delete_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_do).performClick();
        // Offline, confirming the deletion only shows the no-internet toast.
        assertEquals(profile.getString(R.string.err_internet_not_connected), ShadowToast.getTextOfLatestToast());

        // With the network back, the deletion reaches the server, and the app logs out and returns
        // to main.
        shadowOf(manager).setActiveNetworkInfo(network);
        profile.findViewById(R.id.tv_delete_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_do).performClick();
        Backend.waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs.getBoolean("islogged", true));
        // The only user, the one added by logIn, is gone from the server.
        assertTrue(server.users.isEmpty());
    }
}
