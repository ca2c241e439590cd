/*
 * Runs the sign-in screen. It fills in remembered credentials from the session preferences and
 * gives the remember-me row, the login, sign-up, skip and forgot-password controls and the Google
 * button each a click listener with its own code. When the Google picker's result arrives under
 * request code 112, the ID token becomes a Firebase credential, and the sign-in outcome goes to a
 * completion listener bound to this activity. openMainActivity replaces this screen with the main
 * one, and showErrorSnackbar shows a red error message above the view tree; it uses rootLayout,
 * which onCreate sets, so it must run after onCreate.
 */
package mande.ringtone.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.view.SmoothCheckBox;

import api.ApiClient;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;
import com.lg.ringtone.R;
import com.startapp.sdk.internal.uk_2;

import fb.e_2;
import fb.j_2;
import fb.k_2;

import nd.GoogleSignInCompleteListener;
import nd.q_2;

import app.click.DispatchClickListener;
import app.click.JsonSender;

import config.UrlConstants;

import prefs.SessionPrefs;

import security.TextCipher;

import setup.ActivitySetup;

public class SignInActivity extends AppCompatActivity {

    public static final int defaultCode = 0;

    public EditText emailField, passwordField;
    public RelativeLayout rootLayout;
    public SmoothCheckBox rememberMeCheckBox;

    /**
     * onCreate overwrites this with the "from" intent extra, which is null when the caller sets no
     * such extra.
     */
    public String fromSource = "";
    /**
     * Read only in onCreate to pick the first eye icon; starts false, which gives the
     * visibility-off icon.
     */
    public Boolean passwordVisible = false;

    public SessionPrefs session;
    public ApiClient apiClient;
    public ProgressDialog progressDialog;
    public FirebaseAuth firebaseAuth;

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT_N();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySetup.prepareActivity(this);
        ActivitySetup.prepareWindow(this);
        ActivitySetup.prepareStatusBar(this);

        firebaseAuth = FirebaseAuth.getInstance();
        try {
            FirebaseAuth.getInstance().d();
        } catch (Exception e) {
            e.printStackTrace();
        }

        fromSource = getIntent().getStringExtra("from");

        apiClient = new ApiClient(SignInActivity.this);
        session = new SessionPrefs(SignInActivity.this, 24);
        progressDialog = new ProgressDialog(SignInActivity.this, R.style.dialogTheme);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // Back presses cannot dismiss it; only a call to dismiss closes it.
        progressDialog.setCancelable(false);

        rootLayout = findViewById(R.id.rl);
        rememberMeCheckBox = findViewById(R.id.cb_remember_me);

        emailField = findViewById(R.id.et_login_email);
        passwordField = findViewById(R.id.et_login_password);

        // Fill in remembered credentials
        if (Boolean.TRUE.equals(((SharedPreferences) session.sharedPreferences).getBoolean("rem", false))) {
            // Runs only when the "rem" flag is saved as true. The password is stored encrypted
            // under "pass" and is decrypted by the session's cipher before it fills the field.
            emailField.setText(session.getEmail());
            String storedPassword = ((SharedPreferences) session.sharedPreferences).getString("pass", "");
            passwordField.setText(((TextCipher) session.cipher).decrypt(storedPassword));
        }

        // JsonSender codes 0 to 5 below each belong to a different control: the checkbox row,
        // login, sign-up link, skip, forgot-password and Google buttons.
        findViewById(R.id.ll_checkbox).setOnClickListener(new JsonSender(this, 0));

        findViewById(R.id.tv_login_btn).setOnClickListener(new JsonSender(this, 1));

        findViewById(R.id.tv_login_signup).setOnClickListener(new JsonSender(this, 2));

        findViewById(R.id.tv_skip_btn).setOnClickListener(new JsonSender(this, 3));

        findViewById(R.id.tv_forgot_pass).setOnClickListener(new JsonSender(this, 4));

        LinearLayout ll_login_google = findViewById(R.id.ll_login_google);
        // Boolean.TRUE.equals treats a null flag as disabled. A GONE button keeps its listener but
        // cannot be tapped.
        ll_login_google.setVisibility(Boolean.TRUE.equals(UrlConstants.googleLoginEnabled) ? View.VISIBLE : View.GONE);
        ll_login_google.setOnClickListener(new JsonSender(this, 5));

        ImageView iv_visibility = findViewById(R.id.iv_visibility);
        iv_visibility.setImageResource(Boolean.TRUE.equals(passwordVisible) ? R.drawable.ic_login_visibility : R.drawable.ic_login_visibility_off);
        // The listener is given the icon view itself along with this activity.
        iv_visibility.setOnClickListener(new DispatchClickListener(1, this, iv_visibility));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 112 is handled as the Google result; every other code goes straight to
        // super below.
        if (requestCode == 112) {
            try {
                // RESULT_CANCELED means the user backed out of the Google picker.
                if (resultCode != RESULT_CANCELED) {
                    // getResult throws when the sign-in task failed, so control jumps to the
                    // catch, which shows the same error toast as a cancel.
                    String idToken = GoogleSignIn.getSignedInAccountFromIntent(data).getResult().getIdToken();
                    // Only the ID token is passed; the access token argument is null.
                    GoogleAuthCredential credential = new GoogleAuthCredential(idToken, null);
                    // Because the listener is registered with this activity, Play services removes
                    // it when the activity stops.
                    firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this, new GoogleSignInCompleteListener(this, 6));
                } else {
                    Toast.makeText(this, getString(R.string.err_login_google), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.err_login_google), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
        // Runs for every request code, after the Google handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void openMainActivity() {
        Intent intent = new Intent(SignInActivity.this, MainActivity.class);
        // CLEAR_TOP together with finish() keeps the sign-in screen off the back stack. The
        // premium_dialog extra is always "empty" on this path.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("premium_dialog", "empty");
        startActivity(intent);
        finish();
    }

    // Builds an error snackbar below the root layout and hands it to the snackbar manager
    public final void showErrorSnackbar(String message) {
        // Walks up the parent chain from rootLayout. A CoordinatorLayout, or the FrameLayout with
        // the window content id, ends the search at once; any other FrameLayout is kept as a
        // fallback while the walk goes on. The RelativeLayout root itself never matches.
        View candidate = rootLayout;
        ViewGroup viewGroup = null;
        do {
            if (candidate instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) candidate;
                break;
            } else if (candidate instanceof FrameLayout) {
                if (candidate.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) candidate;
                    break;
                }
                viewGroup = (ViewGroup) candidate;
            }
            if (candidate != null) {
                ViewParent parent = candidate.getParent();
                candidate = parent instanceof View ? (View) parent : null;
            }
        } while (candidate != null);
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // The Material snackbar layout is used only when both styled attributes resolve to a
            // resource; if either is missing, the design layout is inflated.
            TypedArray attrs = context.obtainStyledAttributes(j_2.B);
            int firstResourceId = attrs.getResourceId(0, -1);
            boolean hasSecondResource = attrs.getResourceId(1, -1) != -1;
            attrs.recycle();
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate((firstResourceId == -1 || !hasSecondResource) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
            j_2 snackbar = new j_2(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);
            // The requested duration is -1. On API 29 and above it passes through uk_2.a before
            // use; a value of -2 would be passed unchanged.
            snackbar.k = -1;
            snackbar.i.setBackgroundResource(R.drawable.snack_bar_error);
            q_2 manager = q_2.n();
            int requestedDuration = snackbar.k;
            int duration = requestedDuration == -2 ? -2 : Build.VERSION.SDK_INT >= 29 ? uk_2.a(snackbar.A, requestedDuration) : requestedDuration;
            e_2 snackbarCallback = snackbar.t;
            Object lock = manager.b;
            // The manager's record fields are read and replaced only under this lock. If the check
            // on this callback passes, the current record takes the new duration and its pending
            // handler messages are removed before it is handed back. If not, the queued record is
            // reused when it holds the same callback, or else replaced, and the queue moves on
            // when there is no current record or the check on that record fails.
            synchronized (lock) {
                if (manager.q(snackbarCallback)) {
                    k_2 currentRecord = (k_2) manager.d;
                    currentRecord.b = duration;
                    ((Handler) manager.c).removeCallbacksAndMessages(currentRecord);
                    manager.x((k_2) manager.d);
                } else {
                    k_2 nextRecord = (k_2) manager.f;
                    if (nextRecord == null || snackbarCallback == null || nextRecord.a.get() != snackbarCallback) {
                        manager.f = new k_2(duration, snackbarCallback);
                    } else {
                        ((k_2) manager.f).b = duration;
                    }
                    k_2 currentRecord = (k_2) manager.d;
                    if (currentRecord == null || !manager.f(currentRecord, 4)) {
                        manager.d = null;
                        manager.y();
                    }
                }
            }
            return;
        }
        // Reached when neither rootLayout nor any of its ancestors is a CoordinatorLayout or
        // FrameLayout, and also when rootLayout is null.
        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }
}
