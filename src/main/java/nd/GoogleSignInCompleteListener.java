/*
 * Turns a finished Firebase sign-in into a server login. On failure it shows a short toast on the
 * sign-in screen. On success it posts a "user_login" request carrying the Firebase user's display
 * name, email and uid with type "Google", and a JsonSender bound to the activity receives the
 * answer.
 */
package nd;

import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.lg.ringtone.R;

import app.click.JsonSender;
import mande.ringtone.activity.SignInActivity;
import task.LoginTask;

/**
 * Completion listener of a Firebase sign-in; kind 6: the Google user of the sign-in screen is
 * logged in on the server with type "Google".
 */
public final class GoogleSignInCompleteListener implements OnCompleteListener<AuthResult> {
    public final Object owner;
    public final int kind;

    public GoogleSignInCompleteListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        SignInActivity activity = (SignInActivity) owner;
        // The owner must be a SignInActivity, or the cast above fails before the result is
        // checked.
        if (!task.isSuccessful()) {
            Toast.makeText(activity, activity.getString(R.string.err_login_google), Toast.LENGTH_SHORT).show();
            return;
        }
        FirebaseUser user = task.getResult().getUser();
        new LoginTask(new JsonSender(activity, 5), activity.apiClient.buildRequest("user_login", 0, "", "", "",
                "", "", user.getDisplayName(), user.getEmail(), "", "", "", user.getUid(), "Google", null)).execute();
    }
}
