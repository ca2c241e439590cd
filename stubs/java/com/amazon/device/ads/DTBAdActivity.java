// Stand-in for the Amazon ads SDK's DTBAdActivity; no network, no fill.
package com.amazon.device.ads;

public class DTBAdActivity extends android.app.Activity {
}
