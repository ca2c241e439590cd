// Stand-in for the Amazon ads SDK's DTBAdViewSupportClient; no network, no fill.
package com.amazon.device.ads;

public class DTBAdViewSupportClient {
}
