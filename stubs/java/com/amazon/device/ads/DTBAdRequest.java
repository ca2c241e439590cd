// Stand-in for the Amazon ads SDK's DTBAdRequest; no network, no fill.
package com.amazon.device.ads;

public class DTBAdRequest {
}
