/*
 * Runs the registration screen. onCreate sets up the form fields, the profile image and click
 * listeners that each get this activity and a code from 0 to 6. The two result callbacks handle an
 * image picked from the gallery under request code 1 and the reply to permission request 102.
 * imagePath and selectedGender start empty, and onActivityResult sets imagePath only when a pick
 * returns a Uri.
 */
package mande.ringtone.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Toast;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.view.RoundedImageView;

import api.ApiClient;

import com.lg.ringtone.R;

import java.io.IOException;

import app.click.SignUpClickListener;

import setup.ActivitySetup;

public class SignUpActivity extends AppCompatActivity {

    public static final int defaultCode = 0;

    public EditText fullNameField, emailField, passwordField, confirmPasswordField, telephoneField;
    public RoundedImageView profileImage;
    /**
     * Stays empty until a gender is chosen; the male and female buttons get listener codes 0 and
     * 1.
     */
    public String selectedGender = "";

    public ProgressDialog progressDialog;
    public ApiClient apiClient;
    /**
     * Stays empty until a gallery pick returns a Uri.
     */
    public String imagePath = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySetup.prepareActivity(this);
        ActivitySetup.prepareWindow(this);
        ActivitySetup.prepareStatusBar(this);

        apiClient = new ApiClient(this);

        progressDialog = new ProgressDialog(SignUpActivity.this, R.style.dialogTheme);
        progressDialog.setMessage(getResources().getString(R.string.registering));
        // The user cannot dismiss it with back, so only code that calls dismiss closes it.
        progressDialog.setCancelable(false);

        fullNameField = findViewById(R.id.et_register_full_name);
        emailField = findViewById(R.id.et_register_email);
        telephoneField = findViewById(R.id.et_register_telephone);
        passwordField = findViewById(R.id.et_register_password);
        confirmPasswordField = findViewById(R.id.et_register_confirm_password);

        profileImage = findViewById(R.id.iv_profile_sign);

        findViewById(R.id.rd_male).setOnClickListener(new SignUpClickListener(this, 0));

        findViewById(R.id.rd_female).setOnClickListener(new SignUpClickListener(this, 1));

        findViewById(R.id.tv_login_signup).setOnClickListener(new SignUpClickListener(this, 2));
        findViewById(R.id.tv_terms).setOnClickListener(new SignUpClickListener(this, 3));
        findViewById(R.id.tv_privacy_policy).setOnClickListener(new SignUpClickListener(this, 4));

        findViewById(R.id.rl_sign_up_pro).setOnClickListener(new SignUpClickListener(this, 5));

        findViewById(R.id.btn_register).setOnClickListener(new SignUpClickListener(this, 6));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picked profile image from the gallery
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The path is stored before the bitmap loads, so an IOException leaves imagePath set
            // while the preview keeps its old image.
            imagePath = apiClient.getPathFromUri(uri);
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                profileImage.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 102) {
            // An empty result array, as when the request is interrupted, counts as denied and
            // shows the same toast.
            if ((grantResults.length <= 0) || (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(this, getResources().getString(R.string.err_cannot_use_features), Toast.LENGTH_SHORT).show();
            }
        }
        // Passed to super for every request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_sign_up;
    }
}
