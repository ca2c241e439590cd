package click;

import android.view.View;

import mande.ringtone.activity.WebActivity;

/**
 * The web page's clicks: 0 the toolbar's back closes it, 1 retry loads the page again.
 */
public final class ClickListener implements View.OnClickListener {
    public final WebActivity activity;
    public final int kind;

    public ClickListener(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 reloads, so only 0 closes the page and every other value retries.
        if (kind == 0) {
            activity.finish();
        } else {
            activity.loadPage();
        }
    }
}
