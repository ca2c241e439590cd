// Stand-in for the Amazon ads SDK's DTBAdListener; no network, no fill.
package com.amazon.device.ads;

public interface DTBAdListener {
}
