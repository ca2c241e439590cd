package clicks;

import android.view.View;

import com.lg.ringtone.R;

import api.ApiClient;
import mande.ringtone.activity.AboutUsActivity;

/**
 * The about screen's rows, 0 to 5: share, rate, website, contact, email and more apps. Each passes
 * the interstitial gate with its label, which AboutUsActivity.onItemClick acts on.
 */
public final class AboutClickListener implements View.OnClickListener {
    private static final int[] LABELS = {R.string.share, R.string.rate_the_app, R.string.website,
            R.string.contact, R.string.email, R.string.more_apps};

    public final AboutUsActivity activity;
    public final ApiClient apiClient;
    public final int position;

    public AboutClickListener(AboutUsActivity activity, ApiClient apiClient, int position) {
        this.activity = activity;
        this.apiClient = apiClient;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // position indexes LABELS, so it must be 0 to 5. A new row needs its label added here in
        // the same order, or the lookup throws.
        apiClient.showInterstitial(position, activity.getString(LABELS[position]));
    }
}
