// Stand-in for the Yahoo ads SDK's WebViewActivity; no network, no fill.
package com.yahoo.ads.interstitialwebadapter;

public class WebViewActivity extends android.app.Activity {
}
