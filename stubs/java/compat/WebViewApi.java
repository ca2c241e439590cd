// Stand-in for AndroidX WebKit's WebViewCompat under a made-up name: the clients a WebView holds.
package compat;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebViewApi {

    public static WebChromeClient getChromeClient(WebView view) {
        return view.getWebChromeClient();
    }
}
