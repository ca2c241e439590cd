/*
 * Carries out a ringtone row's chosen action by matching its label against the localized download,
 * rating and feedback strings. A label that matches none of them does nothing.
 */
package screens;

import android.app.Activity;

import androidx.appcompat.widget.RatingDialog;

import com.adcolony.sdk.p3_2;
import com.lg.ringtone.R;

import callback.TypedCallback;
import downloads.DownloadTask;
import model.RingtoneItem;

/**
 * A ringtone row's further actions, by the action's label: download it, rate it or report it.
 */
public class ActionMenu {
    public final PostsFragment fragment;

    public ActionMenu(PostsFragment fragment) {
        this.fragment = fragment;
    }

    public void perform(int position, String action) {
        Activity activity = fragment.getActivity();
        // The position indexes the fragment's posts, so it must lie within that list.
        RingtoneItem item = fragment.posts.get(position);
        if (action.equals(activity.getString(R.string.download))) {
            new DownloadTask(activity, item).execute();
        } else if (action.equals(activity.getString(R.string.rating))) {
            // The rating dialog gets the row's title, rating count and average; its callback is
            // bound to this position and the fragment's adapter.
            new RatingDialog(activity, new TypedCallback(position, 15, fragment.adapter)).show(item.title, item.ratingCount, item.averageRating);
        } else if (action.equals(activity.getString(R.string.feedback))) {
            new p3_2(activity).C(item.title, item.url);
        }
    }
}
