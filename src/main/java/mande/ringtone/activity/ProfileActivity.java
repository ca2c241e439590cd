/*
 * Shows the stored name and email from the session and offers account deletion. A tap on the
 * delete text opens a confirmation dialog whose cancel only dismisses it. Its confirm hands kind
 * 0, this activity and the dialog to a DispatchClickListener.
 */
package mande.ringtone.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.lg.ringtone.R;

import android.content.SharedPreferences;

import api.ApiClient;
import app.click.DispatchClickListener;
import prefs.SessionPrefs;

/**
 * The signed-in user's profile, with account deletion behind a confirmation.
 */
public class ProfileActivity extends AppCompatActivity {
    public ApiClient apiClient;
    public SessionPrefs session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiClient = new ApiClient(this);
        session = new SessionPrefs(this, 24);
        // The name is read straight from the underlying SharedPreferences under the key "name",
        // defaulting to empty, while the email comes through SessionPrefs.getEmail.
        SharedPreferences prefs = (SharedPreferences) session.prefs;
        ((TextView) findViewById(R.id.tv_profile_name)).setText(prefs.getString("name", ""));
        ((TextView) findViewById(R.id.tv_profile_email)).setText(session.getEmail());
        findViewById(R.id.tv_delete_account).setOnClickListener(v -> confirmDelete());
    }

    public void confirmDelete() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_account);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        // DispatchClickListener decides what kind 0 does with this activity and the dialog.
        dialog.findViewById(R.id.tv_do).setOnClickListener(new DispatchClickListener(0, this, dialog));
        dialog.show();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_profile;
    }

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }
}
