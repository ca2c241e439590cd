// Stand-in for the Amazon ads SDK's DTBAdBannerListener; no network, no fill.
package com.amazon.device.ads;

public interface DTBAdBannerListener {
}
