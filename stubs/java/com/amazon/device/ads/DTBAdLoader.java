// Stand-in for the Amazon ads SDK's DTBAdLoader; no network, no fill.
package com.amazon.device.ads;

public class DTBAdLoader {
}
