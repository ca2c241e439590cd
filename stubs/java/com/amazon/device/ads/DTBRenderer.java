// Stand-in for the Amazon ads SDK's DTBRenderer; no network, no fill.
package com.amazon.device.ads;

public class DTBRenderer {
}
