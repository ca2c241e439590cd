/*
 * Dispatches the sign-in screen's clicks by the kind fixed at construction. As the login listener,
 * it also shows progress and stores the outcome. A log-in click validates the fields, checks the
 * network and starts a LoginTask that calls onStart and onEnd back on this same object. A
 * successful onEnd saves the user in the session and writes auto-login and the encrypted login
 * type. It then adds either the encrypted Firebase user id or the remember-me flag and encrypted
 * password, and closes or leaves the screen.
 */
package app.click;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Patterns;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.lg.ringtone.R;

import org.json.JSONObject;

import mande.ringtone.activity.ForgotPasswordActivity;
import mande.ringtone.activity.SignInActivity;
import mande.ringtone.activity.SignUpActivity;
import security.TextCipher;
import task.LoginTask;

/**
 * The sign-in screen's clicks, by kind: 0 remember me, 1 log in, 2 sign up, 3 skip, 4 forgot
 * password, 5 Google sign-in. Kinds 1 and 5 also take the login's answer.
 */
public final class JsonSender implements View.OnClickListener, LoginTask.Listener {
    public final SignInActivity activity;
    public final int kind;

    public JsonSender(SignInActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 to 4 falls to the default and starts Google sign-in.
        switch (kind) {
            case 0:
                activity.rememberMeCheckBox.setChecked(!activity.rememberMeCheckBox.isChecked());
                break;
            case 1:
                login();
                break;
            case 2:
                activity.startActivity(new Intent(activity, SignUpActivity.class));
                break;
            case 3:
                activity.openMainActivity();
                break;
            case 4:
                activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
                break;
            default:
                activity.startActivityForResult(GoogleSignIn.getSignInIntent(), 112);
                break;
        }
    }

    private void login() {
        // The email is trimmed, but the password is taken as typed, so leading or trailing spaces
        // count.
        String email = activity.emailField.getText().toString().trim();
        String password = activity.passwordField.getText().toString();
        // Checks stop at the first failure: an invalid email, then an empty password, then no
        // network. A request is sent only when all three pass.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            activity.emailField.setError(activity.getString(R.string.err_email_invalid));
            activity.emailField.requestFocus();
        } else if (password.isEmpty()) {
            activity.passwordField.setError(activity.getString(R.string.err_password_empty));
            activity.passwordField.requestFocus();
        } else if (!activity.apiClient.isNetworkAvailable()) {
            activity.showErrorSnackbar(activity.getString(R.string.err_internet_not_connected));
        } else {
            // A user_login request with the email, the password and login type Normal in their
            // places, and no image.
            new LoginTask(this, activity.apiClient.buildRequest("user_login", 0, "", "", "", "", "", "",
                    email, "", "", password, "", "Normal", null)).execute();
        }
    }

    @Override
    public void onStart() {
        activity.progressDialog.show();
    }

    @Override
    public void onEnd(String status, String success, String message, JSONObject user) {
        activity.progressDialog.dismiss();
        // A status other than "1" means the call itself failed, so a generic server error is
        // shown. Otherwise a success flag other than "1", or a null user, shows the server's own
        // message.
        if (!"1".equals(status)) {
            activity.showErrorSnackbar(activity.getString(R.string.err_server_not_connected));
        } else if (!"1".equals(success) || user == null) {
            activity.showErrorSnackbar(message);
        } else {
            // Only kind 5 counts as a Google login; every other kind stores the normal login
            // details.
            boolean isGoogleLogin = kind == 5;
            TextCipher cipher = (TextCipher) activity.session.cipher;
            activity.session.setLoginDetails(user);
            SharedPreferences.Editor editor = (SharedPreferences.Editor) activity.session.editor;
            editor.putBoolean("autologin", true);
            editor.putString("loginType", cipher.encrypt(isGoogleLogin ? "Google" : "Normal"));
            if (isGoogleLogin) {
                // Needs a signed-in Firebase user, because getCurrentUser returns null when there
                // is none.
                editor.putString("auth_id", cipher.encrypt(FirebaseAuth.getInstance().getCurrentUser().getUid()));
            } else {
                editor.putBoolean("rem", activity.rememberMeCheckBox.isChecked());
                editor.putString("pass", cipher.encrypt(activity.passwordField.getText().toString()));
            }
            // apply saves every value put above in one batch and writes it to disk in the
            // background.
            editor.apply();
            // Opened from inside the app, the login returns there; otherwise the main screen opens.
            if ("app".equals(activity.fromSource)) {
                activity.finish();
            } else {
                activity.openMainActivity();
            }
        }
    }
}
