/*
 * Keeps the signed-in user in the private "setting_app" preferences and reads it back.
 * setLoginDetails and logout write through one editor made at construction and apply
 * asynchronously. The four-argument constructor also remembers a splash screen, an auth id and a
 * login type, so the object can act as the listener of a login task. In that role it stores the
 * returned user and then moves the splash on to the main screen.
 */
package prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import mande.ringtone.activity.SplashActivity;
import security.TextCipher;
import task.LoginTask;

/**
 * The signed-in user's session kept in preferences. Built with (false, splash, token, type) it is
 * also the listener of the start-up auto-login.
 */
public class SessionPrefs implements LoginTask.Listener {
    public Object prefs;
    public Object sharedPreferences;
    public Object editor;
    public Object cipher;
    public Activity activity;
    public String authId;
    public String loginType;

    /**
     * prefs and sharedPreferences hold the same preferences object. The cipher is keyed from the
     * package name, so every instance in the app gets the same key.
     */
    public SessionPrefs(Context context, int mode) {
        SharedPreferences preferences = context.getSharedPreferences("setting_app", Context.MODE_PRIVATE);
        this.prefs = preferences;
        this.sharedPreferences = preferences;
        // One editor is kept for the object's life, so every write method stages its changes on it
        // and then calls apply().
        this.editor = preferences.edit();
        this.cipher = new TextCipher(context.getPackageName());
    }

    public SessionPrefs(boolean flag, SplashActivity activity, String authId, String loginType) {
        this(activity, 24);
        this.activity = activity;
        this.authId = authId;
        this.loginType = loginType;
    }

    public String getEmail() {
        return ((SharedPreferences) prefs).getString("email", "");
    }

    /**
     * False until setLoginDetails runs, and false again after logout.
     */
    public boolean isLoggedIn() {
        return ((SharedPreferences) prefs).getBoolean("islogged", false);
    }

    public String getUserId() {
        return ((SharedPreferences) prefs).getString("uid", "");
    }

    /** Stores the user the server returned and marks the session logged in. */
    public void setLoginDetails(JSONObject user) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor) editor;
        edit.putBoolean("islogged", true);
        edit.putString("uid", user.optString("user_id"));
        edit.putString("name", user.optString("name"));
        edit.putString("email", user.optString("email"));
        edit.putString("phone", user.optString("phone"));
        edit.putString("gender", user.optString("gender"));
        edit.apply();
    }

    /** Clears the stored user; "rem" and the remembered email stay for the next sign-in. */
    public void logout() {
        SharedPreferences.Editor edit = (SharedPreferences.Editor) editor;
        // This also turns autologin off, so the next start does not sign in again; the email key
        // is not removed.
        edit.putBoolean("islogged", false).putBoolean("autologin", false).remove("uid").remove("name")
                .remove("phone").remove("gender").remove("auth_id").apply();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onEnd(String status, String success, String message, JSONObject user) {
        // Only status "1", success "1" and a present user count as a login. Any other answer turns
        // autologin off, and the splash moves on in both cases.
        if ("1".equals(status) && "1".equals(success) && user != null) {
            setLoginDetails(user);
        } else {
            ((SharedPreferences.Editor) editor).putBoolean("autologin", false).apply();
        }
        ((SplashActivity) activity).openMainActivity();
    }
}
