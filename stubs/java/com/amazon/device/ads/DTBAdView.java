// Stand-in for the Amazon ads SDK's DTBAdView; no network, no fill.
package com.amazon.device.ads;

public class DTBAdView {
}
