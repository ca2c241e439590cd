// Stand-in for the Verizon ads SDK's VASTActivity; no network, no fill.
package com.verizon.ads.interstitialvastadapter;

public class VASTActivity extends android.app.Activity {
}
