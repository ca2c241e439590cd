/*
 * Builds a fresh untitled dialog on each show call, putting the title in one text view and a count
 * line formatted from the rating value and count in another. Submit closes the dialog first, then
 * sends a "ringtone_rating" request for the id of callback.item(). That request carries the star
 * count rounded to a whole number and the stored user id. ApiTask hands the reply to the same
 * callback.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lg.ringtone.R;

import api.ApiClient;
import callback.TypedCallback;
import prefs.SessionPrefs;
import task.ApiTask;

/**
 * The app's rating dialog: show gives a ringtone's rating, and the stars
 * chosen are sent for the ringtone that the callback names; the callback takes the answer.
 */
public class RatingDialog {
    public final Activity activity;
    public final TypedCallback callback;

    public RatingDialog(Activity activity, TypedCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show(String title, String ratingCount, String ratingValue) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rating);
        ((TextView) dialog.findViewById(R.id.tv_rating_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_rating_count)).setText(activity.getString(R.string.rating_count, ratingValue, ratingCount));
        RatingBar stars = dialog.findViewById(R.id.rb_rating);
        dialog.findViewById(R.id.tv_rating_submit).setOnClickListener(v -> {
            dialog.dismiss();
            ApiClient client = new ApiClient(activity);
            // Math.round turns a half-star rating into whole stars, so 3.5 is sent as "4". Only
            // the method, post id, rate and user id slots are filled. Page is 0, the other text
            // slots are blank and no image is sent.
            new ApiTask(callback, client.buildRequest("ringtone_rating", 0, callback.item().id, "",
                    String.valueOf(Math.round(stars.getRating())), "", new SessionPrefs(activity, 24).getUserId(), "", "",
                    "", "", "", "", "", null), 1).execute();
        });
        dialog.show();
    }
}
