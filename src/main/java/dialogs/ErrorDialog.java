package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import com.lg.ringtone.R;

/**
 * A blocking error from the server (such as its licence refusal): the title and the server's
 * message, with Exit as the only way on.
 */
public class ErrorDialog {
    public final AlertDialog dialog;

    public ErrorDialog(Activity activity, String title, String message) {
        // Not cancelable, so back and outside taps do nothing; Exit, which finishes the activity,
        // is the only way out.
        dialog = new AlertDialog.Builder(activity, R.style.dialogTheme).setTitle(title).setMessage(message)
                .setCancelable(false).setPositiveButton(R.string.exit, (d, which) -> activity.finish()).create();
        dialog.show();
    }
}
