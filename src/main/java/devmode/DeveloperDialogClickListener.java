/*
 * Closes the developer-mode dialog, then finishes its activity, relaunching the splash screen
 * first when the kind is 1.
 */
package devmode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.core.TaggedWrapper;
import mande.ringtone.activity.SplashActivity;

/**
 * Clicks of the developer-mode dialog: kind 0 is the close icon (leave), 1 is "try again" (start
 * the app over).
 */
public class DeveloperDialogClickListener implements View.OnClickListener {
    public final TaggedWrapper dialog;
    public final int kind;

    public DeveloperDialogClickListener(TaggedWrapper dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The wrapper carries the activity as secondary and the dialog as primary; the activity is
        // taken before dismissing.
        Activity activity = (Activity) dialog.secondary;
        ((Dialog) dialog.primary).dismiss();
        if (kind == 1) {
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so the app starts over from
            // the splash screen with nothing behind it.
            activity.startActivity(new Intent(activity, SplashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        // Runs for every kind, so kind 0 or any other value just leaves the activity.
        activity.finish();
    }
}
