// Stand-in for the Amazon ads SDK's DTBAdBaseInterstitialListener; no network, no fill.
package com.amazon.device.ads;

public interface DTBAdBaseInterstitialListener {
}
