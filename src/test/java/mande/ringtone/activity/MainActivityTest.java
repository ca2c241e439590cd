/*
 * Drives MainActivity under Robolectric against a local test backend that each test starts and
 * stops, checking the list screen in fl_main, playback and menu navigation. SoundPlayer.player and
 * PlayQueue.items are static, so setUp clears them before building the activity and no test sees
 * another's player or queue. Helpers reach the current ListFragment, its RecyclerView and child
 * rows, and wait through Backend.waitFor until loading ends and the expected row count appears.
 * The tests cover paging on scroll, empty and server-error messages, opening a category and
 * rebuilding that screen from its arguments, the home sections' gradients, play and pause through
 * the shared queue, and which activity each menu item starts.
 */
package mande.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.ringtone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import audio.SoundPlayer;
import backend.BackendServer;
import playback.PlayQueue;
import screens.ListFragment;
import screens.PostsFragment;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server starts before the activity is built, so the first load already finds it.
        server = Backend.start();
        SoundPlayer.player = null;
        PlayQueue.items.clear();
        // setup() runs the activity through create, start and resume, so the first screen exists
        // when each test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ListFragment screen() {
        // The screen is whatever fragment sits in fl_main at call time; the cast fails if it is
        // not a ListFragment.
        return (ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    private RecyclerView list() {
        return screen().recyclerView;
    }

    /**
     * Indexes the RecyclerView's attached child views, so only rows it has laid out can be
     * reached.
     */
    private View row(int position) {
        return list().getChildAt(position);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Waits until loading has ended and exactly rows children are laid out, so the test sees the
     * finished page rather than a partial one.
     */
    private void tab(int id, int rows) throws Exception {
        activity.findViewById(id).performClick();
        Backend.waitFor(() -> !screen().isLoading && list().getChildCount() == rows);
    }

    private void scrollToEnd() throws Exception {
        ListFragment screen = screen();
        // Runs pending main-thread work first so the content has its full height; scrolling to
        // that height reaches the end and starts the next page, and the final idle lays out the
        // rows it added.
        idle();
        screen.scrollView.scrollTo(0, screen.scrollView.getChildAt(0).getHeight());
        Backend.waitFor(() -> !screen.isLoading);
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as work posted by click handlers and
        // layout.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String message() throws Exception {
        // Waits until loading ends and the empty view shows, then reads its message text.
        Backend.waitFor(() -> !screen().isLoading && screen().emptyView.getVisibility() == View.VISIBLE);
        return text(screen().emptyView, R.id.tv_empty_msg);
    }

    @Test
    public void categoriesLoadPageByPageAsTheListIsScrolled() throws Exception {
        // The first page gives 10 rows; the first scroll adds 2 for 12; the second scroll finds
        // nothing further, sets isOver and leaves 12.
        tab(R.id.tv_tab_categories, 10);
        assertEquals("Pop", text(row(0), R.id.tv_category_name));
        scrollToEnd();
        assertEquals(12, list().getChildCount());
        assertEquals("Holidays", text(row(11), R.id.tv_category_name));
        scrollToEnd();
        assertTrue(screen().isOver);
        assertEquals(12, list().getChildCount());
    }

    @Test
    public void categoriesShowTheEmptyAndServerErrorMessages() throws Exception {
        // Removes index 0 until the server's categories array is empty, so the next load finds
        // none and shows err_no_cat_found; with the server stopped the same tab shows err_server.
        while (server.categories.length() > 0) {
            server.categories.remove(0);
        }
        activity.findViewById(R.id.tv_tab_categories).performClick();
        assertEquals(activity.getString(R.string.err_no_cat_found), message());
        server.stop();
        activity.findViewById(R.id.tv_tab_categories).performClick();
        assertEquals(activity.getString(R.string.err_server), message());
    }

    @Test
    public void ringtonesLoadPageByPageNewestFirst() throws Exception {
        tab(R.id.tv_tab_ringtones, 10);
        // Listener count after the first page, compared once the second page has loaded.
        int listeners = SoundPlayer.player.listeners.size();
        assertEquals("Soft Alarm", text(row(0), R.id.tv_ringtone_list_title));
        // View counts are shown in short form, here 1.2K.
        assertEquals("1.2K", text(row(1), R.id.tv_ringtone_list_views));
        scrollToEnd();
        assertEquals(12, list().getChildCount());
        // Each new row brings one player listener; rows bound again add none.
        assertEquals(listeners + 2, SoundPlayer.player.listeners.size());
        assertEquals("Morning Pop", text(row(11), R.id.tv_ringtone_list_title));
    }

    @Test
    public void aCategoryOpensItsRingtonesOrTheEmptyAndServerErrorMessages() throws Exception {
        tab(R.id.tv_tab_categories, 10);
        // Opening the first category, Pop, shows its 3 ringtones and sets the title to its name.
        row(0).performClick();
        Backend.waitFor(() -> list().getChildCount() == 3);
        assertEquals("Pop", activity.getTitle());
        assertEquals("Summer Hit", text(row(0), R.id.tv_ringtone_list_title));
        // After a restart the framework makes the screen again, empty, and hands it its arguments.
        PostsFragment restored = PostsFragment.class.getConstructor().newInstance();
        restored.setArguments(screen().getArguments());
        // The rebuilt screen has only the arguments, yet it loads the same 3 rows.
        activity.showScreen(restored, "Pop");
        Backend.waitFor(() -> list().getChildCount() == 3);
        assertEquals("Summer Hit", text(row(0), R.id.tv_ringtone_list_title));

        tab(R.id.tv_tab_categories, 10);
        // The category in row 8 has no ringtones, giving err_no_data_found; with the server
        // stopped the ringtones tab gives err_server_not_connected, a different message from the
        // categories tab's err_server.
        row(8).performClick();
        assertEquals(activity.getString(R.string.err_no_data_found), message());
        server.stop();
        activity.findViewById(R.id.tv_tab_ringtones).performClick();
        assertEquals(activity.getString(R.string.err_server_not_connected), message());
    }

    @Test
    public void homeCardsTakeTheirSectionsGradientsAndPlayThroughTheSharedQueue() throws Exception {
        // The home screen is the one shown after setUp and has three section rows.
        Backend.waitFor(() -> list().getChildCount() == 3);
        assertEquals("Most viewed", text(row(1), R.id.tv_section_title));
        // Each card's background gradient depends on its section and position as listed.
        assertEquals(R.drawable.gradient10, gradient(0, 0));
        assertEquals(R.drawable.gradient2, gradient(0, 1));
        assertEquals(R.drawable.gradient3, gradient(1, 0));
        assertEquals(R.drawable.gradient7, gradient(1, 1));
        assertEquals(R.drawable.gradient5, gradient(2, 0));

        // Playing the second card of the second section fills the queue with that section's 5
        // items, plays item 1 of it, Level Up, and shows pause on that card only.
        card(1, 1).findViewById(R.id.iv_ringtone_card_play).performClick();
        idle();
        assertEquals("Level Up", PlayQueue.items.get(PlayQueue.position).title);
        assertEquals(5, PlayQueue.items.size());
        assertEquals(PlayQueue.items.get(1).url, SoundPlayer.player.getMediaItem());
        assertEquals(View.VISIBLE, card(1, 1).findViewById(R.id.iv_ringtone_card_pause).getVisibility());
        assertEquals(View.GONE, card(1, 0).findViewById(R.id.iv_ringtone_card_pause).getVisibility());

        card(1, 1).findViewById(R.id.iv_ringtone_card_pause).performClick();
        // Pause clears playWhenReady and brings back that card's play button.
        assertFalse(SoundPlayer.player.getPlayWhenReady());
        assertEquals(View.VISIBLE, card(1, 1).findViewById(R.id.iv_ringtone_card_play).getVisibility());
    }

    /**
     * Cards live in each section row's nested rv_section list.
     */
    private View card(int section, int position) {
        return ((RecyclerView) row(section).findViewById(R.id.rv_section)).getChildAt(position);
    }

    private int gradient(int section, int position) {
        ImageView background = card(section, position).findViewById(R.id.iv_ringtone_card_bg);
        // getCreatedFromResId gives the drawable resource the image was set from, which the
        // gradient checks compare with.
        return shadowOf(background.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playShowsPauseOnTheRowFillsTheQueueAndTheEndResetsTheRow() throws Exception {
        tab(R.id.tv_tab_ringtones, 10);
        // Playing row 1 loads all 10 listed ringtones into the queue with position 1 and shows
        // pause on that row only.
        row(1).findViewById(R.id.iv_play).performClick();
        idle();
        assertTrue(SoundPlayer.player.isPlaying());
        assertEquals(10, PlayQueue.items.size());
        assertEquals(1, PlayQueue.position);
        assertEquals(PlayQueue.items.get(1).url, SoundPlayer.player.getMediaItem());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.iv_pause).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.iv_pause).getVisibility());

        // When playback ends the row goes back to showing play.
        SoundPlayer.player.end();
        assertEquals(View.GONE, row(1).findViewById(R.id.iv_pause).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.iv_play).getVisibility());
    }

    @Test
    public void pauseStopsThePreview() throws Exception {
        tab(R.id.tv_tab_ringtones, 10);
        row(0).findViewById(R.id.iv_play).performClick();
        idle();
        // Pausing clears playWhenReady and swaps the pause button back to play.
        row(0).findViewById(R.id.iv_pause).performClick();
        assertFalse(SoundPlayer.player.getPlayWhenReady());
        assertEquals(View.GONE, row(0).findViewById(R.id.iv_pause).getVisibility());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.iv_play).getVisibility());
    }

    @Test
    public void tappingARowPlaysIt() throws Exception {
        tab(R.id.tv_tab_ringtones, 10);
        // Tapping the row body plays that row, as its play button does.
        row(2).findViewById(R.id.rl_ringtone_list).performClick();
        idle();
        assertEquals(2, PlayQueue.position);
        assertEquals(PlayQueue.items.get(2).url, SoundPlayer.player.getMediaItem());
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.iv_pause).getVisibility());
    }

    @Test
    public void menuOpensTheLoginOrTheProfileAndTheSettings() {
        // Without the islogged flag the profile item opens SignInActivity; once setting_app holds
        // islogged true it opens ProfileActivity; getNextStartedActivity takes each started intent
        // in turn.
        shadowOf(activity).clickMenuItem(R.id.menu_profile);
        assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getSharedPreferences("setting_app", Context.MODE_PRIVATE).edit().putBoolean("islogged", true).apply();
        shadowOf(activity).clickMenuItem(R.id.menu_profile);
        assertEquals(ProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
