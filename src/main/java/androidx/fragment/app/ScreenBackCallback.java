package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import mande.ringtone.activity.WebActivity;

/**
 * Back-press callbacks merged under one name, by kind: 1 the settings screen closes, 2 the web page
 * goes back through its history, then closes.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public ScreenBackCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void a() {
        // Kind 1 closes at once. Any other kind is handled as the web page, so its owner must be a
        // WebActivity.
        if (kind == 1) {
            ((Activity) owner).finish();
            return;
        }
        WebActivity activity = (WebActivity) owner;
        // Each press undoes one page of history; the screen closes only when none is left.
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
