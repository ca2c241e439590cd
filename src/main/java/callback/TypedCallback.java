/*
 * Reports the end of an ApiTask request back to the screen or list that started it, and the
 * owner's type and the kind choose what follows. onStart shows the owner's progress dialog, which
 * only the sign-up and forgot-password screens supply. showResultToast dismisses that dialog and
 * shows a toast. On success it toggles a favourite, refreshes a home card, or moves to another
 * screen. item() finds the ringtone at the stored position, and onDialogClosed serves the upgrade
 * dialog.
 */
package callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.b2_2;

import com.lg.ringtone.R;

import app.core.TaggedWrapper;
import app.ringtone.ui.RingtoneAdapter;
import listeners.ResultCallback;
import mande.ringtone.activity.DialogActivity;
import mande.ringtone.activity.ForgotPasswordActivity;
import mande.ringtone.activity.MainActivity;
import mande.ringtone.activity.ProfileActivity;
import mande.ringtone.activity.SignInActivity;
import mande.ringtone.activity.SignUpActivity;
import model.RingtoneItem;
import models.RingtoneSection;
import ringtones.RingtoneSectionAdapter;

/**
 * Result callbacks, by kind: 1 the password reset (ForgotPasswordActivity), 6 the registration
 * (SignUpActivity), 10 the upgrade dialog's choice (DialogActivity), 15 the account deletion
 * (ProfileActivity) or a row's rating (a home card's TaggedWrapper or a list's RingtoneAdapter),
 * 17 a row's favourite toggle (RingtoneAdapter). A failed request arrives with status "0".
 */
public final class TypedCallback implements ResultCallback {
    /**
     * The row index in the owner's list, or inside the section for a TaggedWrapper owner; activity
     * owners get 0.
     */
    public final int position;
    public final int kind;
    public final Object owner;

    public TypedCallback(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    public TypedCallback(Object owner, int kind) {
        this(0, kind, owner);
    }

    @Override
    public void onStart() {
        ProgressDialog progress = progressDialog();
        if (progress != null) {
            progress.show();
        }
    }

    @Override
    public void showResultToast(String status, String success, String message) {
        ProgressDialog progress = progressDialog();
        if (progress != null) {
            progress.dismiss();
        }
        // A request counts as done only when both status and success are the string "1". A status
        // of "0" fails this test and also picks the not-connected toast.
        boolean done = "1".equals(status) && "1".equals(success);
        if (owner instanceof RingtoneAdapter) {
            RingtoneAdapter adapter = (RingtoneAdapter) owner;
            if (done && kind == 17) {
                RingtoneItem item = (RingtoneItem) adapter.items.get(position);
                // The local flag is flipped without asking the server again: true becomes false,
                // and false or null becomes true.
                item.isFavorite = !Boolean.TRUE.equals(item.isFavorite);
                adapter.notifyItemChanged(position);
            }
            toast(adapter.context, status, message);
        } else if (owner instanceof TaggedWrapper) {
            toast(((RingtoneSectionAdapter) ((TaggedWrapper) owner).secondary).activity, status, message);
            if (done) {
                ((TaggedWrapper) owner).onRefresh();
            }
        } else {
            Activity activity = (Activity) owner;
            toast(activity, status, message);
            // The kind 15 branch is tested before the general done branch, so an account deletion
            // logs out and returns to MainActivity rather than only finishing. Kind 1 reaches the
            // last branch, which closes the reset screen.
            if (done && kind == 15) {
                ((ProfileActivity) activity).session.logout();
                open(activity, MainActivity.class);
            } else if (done && kind == 6) {
                open(activity, SignInActivity.class);
            } else if (done) {
                activity.finish();
            }
        }
    }

    /** The ringtone at this callback's position in its owner's list (a home card's section, or a list). */
    public RingtoneItem item() {
        if (owner instanceof TaggedWrapper) {
            TaggedWrapper wrapper = (TaggedWrapper) owner;
            RingtoneSectionAdapter sectionAdapter = (RingtoneSectionAdapter) wrapper.secondary;
            // The wrapper's primary view holder gives the section's adapter position, and then
            // position picks the ringtone inside that section.
            return (RingtoneItem) ((RingtoneSection) sectionAdapter.sections.get(((b2_2) wrapper.primary).getAdapterPosition()))
                    .items.get(position);
        }
        return (RingtoneItem) ((RingtoneAdapter) owner).items.get(position);
    }

    /** Kind 10: the upgrade dialog closed; updating leaves the app to the store, else it goes on. */
    public void onDialogClosed(boolean update) {
        DialogActivity activity = (DialogActivity) owner;
        if (update) {
            activity.finish();
        } else {
            open(activity, MainActivity.class);
        }
    }

    private ProgressDialog progressDialog() {
        if (owner instanceof SignUpActivity) {
            return ((SignUpActivity) owner).progressDialog;
        } else if (owner instanceof ForgotPasswordActivity) {
            return ((ForgotPasswordActivity) owner).progressDialog;
        }
        return null;
    }

    private static void open(Activity activity, Class<?> screen) {
        Intent intent = new Intent(activity, screen);
        // CLEAR_TOP drops any activities above an existing instance of the target, and the current
        // screen is also finished, so pressing back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("premium_dialog", "empty");
        activity.startActivity(intent);
        activity.finish();
    }

    private static void toast(Context context, String status, String message) {
        // With status "1" the server's message is shown. Any other status shows the fixed
        // not-connected string instead. A null or empty message shows no toast.
        String text = "1".equals(status) ? message : context.getString(R.string.err_server_not_connected);
        if (text != null && !text.isEmpty()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
