package app.bridge;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lg.ringtone.R;

import click.ClickListener;
import mande.ringtone.activity.WebActivity;

/**
 * Web view clients merged under one name. Kinds 0 and 1 are the plain clients that the ad-quality SDK's
 * WebViewClientHelper gives the web views it probes; they leave every callback to WebViewClient. Kind 2 is
 * the app's web page: links open in place, and a page that fails to load gives way to the empty view with
 * its retry button.
 */
public class ErrorHandlerArgs extends WebViewClient {
    public final int kind;

    public ErrorHandlerArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the web view load every link itself, in place, for every kind.
        return false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only kind 2 reacts, and only to main-frame failures; a failed image or script leaves the
        // page shown.
        if (kind != 2 || !request.isForMainFrame()) {
            return;
        }
        // Kind 2 needs a WebView whose context is a WebActivity, or this cast throws.
        WebActivity activity = (WebActivity) view.getContext();
        view.setVisibility(View.GONE);
        // Cleared first, so repeated errors leave one empty view, not a stack.
        activity.emptyContainer.removeAllViews();
        View empty = LayoutInflater.from(activity).inflate(R.layout.row_empty, activity.emptyContainer, false);
        ((TextView) empty.findViewById(R.id.tv_empty_msg)).setText(R.string.err_server_not_connected);
        empty.findViewById(R.id.ll_empty_try).setOnClickListener(new ClickListener(activity, 1));
        activity.emptyContainer.addView(empty);
        activity.emptyContainer.setVisibility(View.VISIBLE);
    }
}
