/*
 * WebChromeClient for the t_2 controller's WebView that swaps in full-screen custom views, opens
 * popup windows and logs console output. The custom view state lives in the controller: view s,
 * container t, callback u and main view X, so show and hide must pair up. Popups reuse this client
 * and send their URL loads through OpenUrlWebViewClient.
 */
package app.webbridge;

import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.sdk.controller.t_2;
import com.ironsource.sdk.utils.Logger;

public final class CustomViewChromeClient extends WebChromeClient {
    public final t_2 controller;

    public CustomViewChromeClient(t_2 controller) {
        this.controller = controller;
    }

    @Override public View getVideoLoadingProgressView() {
        FrameLayout frameLayout = new FrameLayout(controller.X.getContext());
        // -1 is MATCH_PARENT, so the placeholder fills its parent in both directions.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return frameLayout;
    }

    @Override public boolean onConsoleMessage(ConsoleMessage cm) {
        Logger.i("MyApplication", cm.message() + " -- From line " + cm.lineNumber() + " of " + cm.sourceId());
        return true;
    }

    @Override public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView popupView = new WebView(view.getContext());
        popupView.setWebChromeClient(this);
        popupView.setWebViewClient(new OpenUrlWebViewClient(controller));
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(popupView);
        resultMsg.sendToTarget();
        Logger.i("onCreateWindow", "onCreateWindow");
        return true;
    }

    @Override public void onHideCustomView() {
        Logger.i("Test", "onHideCustomView");
        t_2 host = controller;
        // Returns early when no custom view is showing, so u is not called.
        if (host.s == null) return;
        host.s.setVisibility(View.GONE);
        host.t.removeView(host.s);
        host.s = null;
        host.t.setVisibility(View.GONE);
        host.u.onCustomViewHidden();
        host.X.setVisibility(View.VISIBLE);
    }

    @Override public void onShowCustomView(View view, CustomViewCallback callback) {
        Logger.i("Test", "onShowCustomView");
        t_2 host = controller;
        host.X.setVisibility(View.GONE);
        // A second custom view is refused through its own callback, and X stays hidden.
        if (host.s != null) {
            Logger.i("Test", "mCustomView != null");
            callback.onCustomViewHidden();
            return;
        }
        Logger.i("Test", "mCustomView == null");
        host.t.addView(view);
        host.s = view;
        host.u = callback;
        host.t.setVisibility(View.VISIBLE);
    }
}
