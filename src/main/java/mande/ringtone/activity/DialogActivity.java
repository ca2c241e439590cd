/*
 * Dispatches to a one-off dialog chosen by the from extra. For upgrade it builds a non-cancelable
 * upgrade dialog inline; for developer, vpn and maintenance it hands off to their own classes. Any
 * other value returns to MainActivity and closes this activity. The splash layout gives it a
 * themed background behind the dialog.
 */
package mande.ringtone.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import buttons.DialogButtonListener;

import callback.TypedCallback;

import app.click.DispatchClickListener;

import com.lg.ringtone.R;

import config.AppConfig;

import app.core.TaggedWrapper;

import dialogs.VpnDialog;

import java.util.Objects;

import maintenance.MaintenanceDialog;

import settings.SettingsStore;

import theme.ThemeHelper;

public class DialogActivity extends AppCompatActivity {
    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        findViewById(R.id.rl_splash).setBackgroundColor(ThemeHelper.getBackgroundColor(this));
        String from = getIntent().getStringExtra("from");
        // A missing from extra fails here with a NullPointerException instead of inside the string
        // switch.
        Objects.requireNonNull(from);
        switch (from) {
            case "upgrade":
                {
                    TypedCallback callback = new TypedCallback(this, 10);
                    // The SettingsStore holds both the callback and the dialog, and it is handed
                    // to each of the three button listeners below.
                    SettingsStore upgradeDialog = new SettingsStore();
                    upgradeDialog.listener = callback;
                    Dialog dialog = new Dialog(this);
                    upgradeDialog.dialog = dialog;
                    // Feature 1 removes the title bar; the platform requires it to be requested
                    // before setContentView.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_app_upgrade);
                    // Back presses and taps outside do not dismiss this dialog.
                    dialog.setCancelable(false);
                    ((TextView) dialog.findViewById(R.id.tv_upgrade_desc)).setText(AppConfig.upgradeText);
                    dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogButtonListener(upgradeDialog, 0));
                    dialog.findViewById(R.id.iv_close).setOnClickListener(new DialogButtonListener(upgradeDialog, 1));
                    dialog.findViewById(R.id.tv_do).setOnClickListener(new DispatchClickListener(5, upgradeDialog, this));
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    // A transparent window background lets the layout's own shape and edges show.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                    dialog.show();
                    // Width -1 fills the screen width and height -2 wraps the dialog's content.
                    dialog.getWindow().setLayout(-1, -2);
                    return;
                }
            case "developer":
                new TaggedWrapper(this);
                return;
            case "vpn":
                new VpnDialog(this);
                return;
            case "maintenance":
                new MaintenanceDialog(this);
                return;
            default:
                // Any from value not listed above, such as an empty string, sends the user back to
                // MainActivity with premium_dialog set to empty.
                Intent intent = new Intent(this, (Class<?>) MainActivity.class);
                // An existing MainActivity is reused and the activities above it close.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("premium_dialog", "empty");
                startActivity(intent);
                finish();
                return;
        }
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_splash;
    }
}
