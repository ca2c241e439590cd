// Stand-in for the Amazon ads SDK's DTBInterstitialActivity; no network, no fill.
package com.amazon.device.ads;

public class DTBInterstitialActivity extends android.app.Activity {
}
