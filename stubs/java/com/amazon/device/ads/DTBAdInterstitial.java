// Stand-in for the Amazon ads SDK's DTBAdInterstitial; no network, no fill.
package com.amazon.device.ads;

public class DTBAdInterstitial {
}
