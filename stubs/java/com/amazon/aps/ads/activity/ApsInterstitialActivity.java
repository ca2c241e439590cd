// Stand-in for the Amazon ads SDK's ApsInterstitialActivity; no network, no fill.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity extends android.app.Activity {
}
