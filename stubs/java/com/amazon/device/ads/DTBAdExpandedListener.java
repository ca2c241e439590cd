// Stand-in for the Amazon ads SDK's DTBAdExpandedListener; no network, no fill.
package com.amazon.device.ads;

public interface DTBAdExpandedListener {
}
