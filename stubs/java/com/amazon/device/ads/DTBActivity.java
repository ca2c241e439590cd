// Stand-in for the Amazon ads SDK's DTBActivity; no network, no fill.
package com.amazon.device.ads;

public class DTBActivity extends android.app.Activity {
}
