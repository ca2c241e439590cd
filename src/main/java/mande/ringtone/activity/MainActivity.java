/*
 * Sets up the main screen: an ApiClient and a SessionPrefs are made at creation, each of three tab
 * views swaps a newly built fragment into the content area with a matching toolbar title, and the
 * home tab is shown first. The options menu checks the session each time it is prepared to label
 * its profile entry. Tapping that entry opens the profile or asks the ApiClient for the login. The
 * layout and the compat choice come from the overrides the base activity asks for, and the
 * RotationState callback has an empty body.
 */
package mande.ringtone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.lg.ringtone.R;

import api.ApiClient;
import listener.RotationState;
import prefs.SessionPrefs;
import screens.CategoriesFragment;
import screens.HomeFragment;
import screens.PostsFragment;
import theme.ThemeHelper;

/**
 * The app's main screen: the home cards, the categories and the ringtone list, one tab at a time,
 * under a toolbar whose menu opens the profile (or the login) and the settings.
 */
public class MainActivity extends AppCompatActivity implements RotationState {
    public ApiClient apiClient;
    public SessionPrefs session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiClient = new ApiClient(this, this);
        // Built with the same argument, 24, as the profile screen's session.
        session = new SessionPrefs(this, 24);
        View root = findViewById(R.id.ll_main);
        root.setBackgroundColor(ThemeHelper.getBackgroundColor(this));
        setSupportActionBar(findViewById(R.id.toolbar));
        // Each tap builds a new fragment, so going back to a tab starts it afresh rather than
        // restoring its earlier state.
        findViewById(R.id.tv_tab_home).setOnClickListener(v -> showScreen(new HomeFragment(), getString(R.string.app_name)));
        findViewById(R.id.tv_tab_categories).setOnClickListener(v -> showScreen(new CategoriesFragment(), getString(R.string.categories)));
        findViewById(R.id.tv_tab_ringtones).setOnClickListener(v -> showScreen(new PostsFragment(""), getString(R.string.ringtones)));
        // Runs on every creation, including after a configuration change, because
        // savedInstanceState is not checked.
        showScreen(new HomeFragment(), getString(R.string.app_name));
    }

    /** Shows a screen below the tabs, with its title in the toolbar. */
    public void showScreen(Fragment fragment, String title) {
        setTitle(title);
        // replace removes whatever fragment held fl_main, and nothing is added to the back stack,
        // so Back leaves the activity instead of returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, so the title follows login changes made on other
        // screens.
        menu.findItem(R.id.menu_profile).setTitle(session.isLoggedIn() ? R.string.profile : R.string.login);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_profile) {
            if (session.isLoggedIn()) {
                startActivity(new Intent(this, ProfileActivity.class));
            } else {
                apiClient.openLogin();
            }
            return true;
        } else if (item.getItemId() == R.id.menu_settings) {
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }
        // Other items, such as the Up button, go to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, String label) {
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_main;
    }

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }
}
