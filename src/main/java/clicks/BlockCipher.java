/*
 * Handles the forgot-password screen's buttons. Kind 0 closes the screen. Any other kind checks
 * the typed email and, if the network is up, sends a forgot_pass request through ApiTask, whose
 * result comes back to TypedCallback kind 1.
 */
package clicks;

import android.util.Patterns;
import android.view.View;

import com.lg.ringtone.R;

import callback.TypedCallback;
import mande.ringtone.activity.ForgotPasswordActivity;
import task.ApiTask;

/**
 * The forgot-password screen's clicks: 0 back, 1 send the reset request for the typed email.
 */
public final class BlockCipher implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    public final int kind;

    public BlockCipher(ForgotPasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // The email is trimmed first so stray spaces do not fail the pattern check. An invalid
        // address puts an error on the field and nothing is sent.
        String email = activity.emailInput.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            activity.emailInput.setError(activity.getString(R.string.err_email_invalid));
        } else if (!activity.apiClient.isNetworkAvailable()) {
            android.widget.Toast.makeText(activity, R.string.err_internet_not_connected, android.widget.Toast.LENGTH_SHORT).show();
        } else {
            new ApiTask(new TypedCallback(activity, 1), activity.apiClient.buildRequest("forgot_pass", 0, "", "", "",
                    "", "", "", email, "", "", "", "", "", null), 1).execute();
        }
    }
}
