// Stand-in for the AdColony SDK's AdColonyInterstitialActivity; no network, no fill.
package com.adcolony.sdk;

public class AdColonyInterstitialActivity extends android.app.Activity {
}
