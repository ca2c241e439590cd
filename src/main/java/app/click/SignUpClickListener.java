/*
 * Dispatches the sign-up screen's clicks by the kind fixed at construction. The gender buttons
 * only record a choice in the activity, and the link buttons open sign-in or a web page. The
 * picture button checks the image read permission before opening the gallery. Register validates
 * every field in turn and then sends a user_register request through ApiTask.
 */
package app.click;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lg.ringtone.R;

import java.io.File;

import callback.TypedCallback;
import config.UrlConstants;
import mande.ringtone.activity.SignInActivity;
import mande.ringtone.activity.SignUpActivity;
import mande.ringtone.activity.WebActivity;
import task.ApiTask;

/**
 * The sign-up screen's clicks, by kind: 0 male, 1 female, 2 to sign-in, 3 terms, 4 privacy policy,
 * 5 pick a profile picture, 6 register.
 */
public final class SignUpClickListener implements View.OnClickListener {
    public final SignUpActivity activity;
    public final int kind;

    public SignUpClickListener(SignUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 to 5 registers.
        switch (kind) {
            case 0:
                activity.selectedGender = "male";
                break;
            case 1:
                activity.selectedGender = "female";
                break;
            case 2: {
                Intent intent = new Intent(activity, SignInActivity.class);
                // CLEAR_TOP brings back a sign-in screen already in the task and closes the
                // screens above it; finish then closes this screen as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            case 3:
                WebActivity.open(activity, UrlConstants.termsUrl, R.string.terms);
                break;
            case 4:
                WebActivity.open(activity, UrlConstants.privacyPolicyUrl, R.string.privacy_policy);
                break;
            case 5:
                pickImage();
                break;
            default:
                register();
                break;
        }
    }

    private void pickImage() {
        // From API level 33, reading images needs READ_MEDIA_IMAGES; older devices use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
        if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, it is requested with code 102, and the picker does not open
            // on this click.
            activity.requestPermissions(new String[]{permission}, 102);
            return;
        }
        // Request code 1 lets the activity recognise the picked image's result.
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    private void register() {
        String name = activity.fullNameField.getText().toString().trim();
        String email = activity.emailField.getText().toString().trim();
        String phone = activity.telephoneField.getText().toString().trim();
        // The password is not trimmed, and the confirmation below must match it exactly.
        String password = activity.passwordField.getText().toString();
        // Checks run in order and stop at the first failure: name, email, phone, password,
        // confirmation, gender, network. Field failures mark and focus the field; the last two
        // show toasts.
        if (name.isEmpty()) {
            refuse(activity.fullNameField, R.string.err_name_empty);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            refuse(activity.emailField, R.string.err_email_invalid);
        } else if (!Patterns.PHONE.matcher(phone).matches()) {
            refuse(activity.telephoneField, R.string.err_phone_invalid);
        } else if (password.isEmpty()) {
            refuse(activity.passwordField, R.string.err_password_empty);
        } else if (!password.equals(activity.confirmPasswordField.getText().toString())) {
            refuse(activity.confirmPasswordField, R.string.err_password_mismatch);
        } else if (activity.selectedGender.isEmpty()) {
            Toast.makeText(activity, R.string.err_gender_empty, Toast.LENGTH_SHORT).show();
        } else if (!activity.apiClient.isNetworkAvailable()) {
            Toast.makeText(activity, R.string.err_internet_not_connected, Toast.LENGTH_SHORT).show();
        } else {
            // An empty imagePath sends no file at all, rather than one built from an empty path.
            File image = activity.imagePath.isEmpty() ? null : new File(activity.imagePath);
            // The server's answer goes to a TypedCallback of kind 6 on the activity, not to this
            // listener. The request carries the name, email, phone, gender and password with login
            // type Normal.
            new ApiTask(new TypedCallback(activity, 6), activity.apiClient.buildRequest("user_register", 0, "", "",
                    "", "", "", name, email, phone, activity.selectedGender, password, "", "Normal", image), 1).execute();
        }
    }

    /**
     * Shows the message on the field and focuses it, so the user sees which input failed.
     */
    private void refuse(EditText field, int message) {
        field.setError(activity.getString(message));
        field.requestFocus();
    }
}
