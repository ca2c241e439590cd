// Stand-in for the Verizon ads SDK's WebViewActivity; no network, no fill.
package com.verizon.ads.interstitialwebadapter;

public class WebViewActivity extends android.app.Activity {
}
