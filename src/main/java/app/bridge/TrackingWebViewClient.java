/*
 * Reports page starts and finishes to the listener and keeps loading and pageReady flags plus the
 * first original URL. Both URL-loading callbacks run through the string overload. URLs beginning
 * with listener.a go to the listener with the prefix stripped and are consumed; other URLs are
 * reported with a flag.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.bridge.OriginalClientHolder;
import com.ironsource.adqualitysdk.sdk.bridge.jn_2;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewClientHelper;

/**
 * Forwards WebViewClient callbacks to the given listener.
 */
public final class TrackingWebViewClient extends WebViewClient {
	public final jn_2 listener;
	public boolean loading, pageReady;
	public String startUrl;

	public TrackingWebViewClient(jn_2 listener) {
		this.pageReady = false;
		this.loading = false;
		this.startUrl = null;
		this.listener = listener;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view,
			WebResourceRequest request) {
		// The request-based callback delegates here so both callback versions share the string
		// logic.
		return this.shouldOverrideUrlLoading(view, request.getUrl()
				.toString());
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		this.listener.ﻐ(view);
		this.loading = false;
		this.pageReady = true;
		if (this.startUrl == null) {
			startUrl = view.getOriginalUrl();
		}
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		this.listener.ﻐ(view);
		this.loading = true;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view,
			String url) {
		if (url.startsWith(this.listener.a)) {
			this.startUrl = view.getOriginalUrl();
			String urlPrefix = this.listener.a;
			this.listener.ﻐ(
					view,
					urlPrefix,
					url.substring(urlPrefix
							.length()));
			return true;
		}

		if (this.startUrl == null) {
			startUrl = view.getOriginalUrl();
		}
		
		// The flag is true when loading and pageReady are both set, or when the current original
		// URL differs from the recorded startUrl.
		this.listener.ﾇ(
				view,
				url,
				(this.loading && this.pageReady)
						|| ((view.getOriginalUrl() != null)
								&& (this.startUrl != null)
								&& !view.getOriginalUrl()
										.equals(this.startUrl)));
		this.pageReady = true;
		this.loading = false;

		final OriginalClientHolder holder = this.listener.b.getClient();

		// WebViewClientHelper.startIntentUrl decides only when there is no original client or it
		// is a plain WebViewClient, and listener.c is set.
		if ((holder.getOriginalClient() == null || holder.getOriginalClient().getClass()
						.equals(WebViewClient.class))
				&& this.listener.c) {
			return WebViewClientHelper.startIntentUrl(view, url);
		}

		return false;
	}
}
