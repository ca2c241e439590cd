/*
 * WebViewClient that opens each URL passed to shouldOverrideUrlLoading in OpenUrlActivity instead
 * of the WebView, and that logs renderer crashes.
 */
package app.webbridge;

import android.content.Context;
import android.content.Intent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.controller.t_2;
import com.ironsource.sdk.utils.Logger;

public final class OpenUrlWebViewClient extends WebViewClient {
    public final t_2 controller;

    public OpenUrlWebViewClient(t_2 controller) {
        this.controller = controller;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Logger.e(controller.c_4, "Chromium process crashed - detail.didCrash(): " + detail.didCrash());
        // Returning true tells WebView that the app handled the loss of the renderer, so the app
        // process is not ended along with it.
        return true;
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Context context = controller.j();
        Intent intent = new Intent(context, OpenUrlActivity.class);
        // The URL is passed under key b0, and the extra under c0_3 is set to false.
        intent.putExtra(t_2.b0, url);
        intent.putExtra(t_2.c0_3, false);
        context.startActivity(intent);
        // Returning true stops the WebView from loading the URL itself.
        return true;
    }
}
