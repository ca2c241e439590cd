// Stand-in for the Amazon ads SDK's DTBAdBaseBannerListener; no network, no fill.
package com.amazon.device.ads;

public interface DTBAdBaseBannerListener {
}
