/*
 * Builds a password reset screen with a toolbar, an email field, a prepared loading dialog and a
 * banner placed through the ApiClient. The toolbar's back button and the send row both use
 * BlockCipher listeners that receive this activity, told apart by the indices 0 and 1.
 */
package mande.ringtone.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import clicks.BlockCipher;

import com.lg.ringtone.R;

import api.ApiClient;

import setup.ActivitySetup;

public class ForgotPasswordActivity extends AppCompatActivity {
    public static final int NO_VALUE = 0;
    public ApiClient apiClient;
    public EditText emailInput;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySetup.prepareWindow(this);
        ActivitySetup.prepareActivity(this);
        ActivitySetup.prepareInput(this);
        // The ApiClient is created before the banner call at the end of onCreate, which needs it.
        this.apiClient = new ApiClient(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().m(true);
            getSupportActionBar().n();
        }
        toolbar.setNavigationOnClickListener(new BlockCipher(this, 0));
        // The loading dialog is only created and configured here; once shown, back presses cannot
        // dismiss it.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getString(R.string.loading));
        this.progressDialog.setCancelable(false);
        this.emailInput = (EditText) findViewById(R.id.et_forgot_email);
        // Index 1 separates the send row's listener from the toolbar's index 0 on the same
        // listener class.
        findViewById(R.id.ll_btn_forgot_send).setOnClickListener(new BlockCipher(this, 1));
        this.apiClient.showBanner((LinearLayout) findViewById(R.id.ll_adView), "");
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_forgot_password;
    }
}
