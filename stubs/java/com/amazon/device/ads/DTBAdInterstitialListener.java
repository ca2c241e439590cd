// Stand-in for the Amazon ads SDK's DTBAdInterstitialListener; no network, no fill.
package com.amazon.device.ads;

public interface DTBAdInterstitialListener {
}
