// Stand-in for the Amazon ads SDK's DTBAdCallback; no network, no fill.
package com.amazon.device.ads;

public interface DTBAdCallback {
}
