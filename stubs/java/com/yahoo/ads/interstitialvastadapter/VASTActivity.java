// Stand-in for the Yahoo ads SDK's VASTActivity; no network, no fill.
package com.yahoo.ads.interstitialvastadapter;

public class VASTActivity extends android.app.Activity {
}
