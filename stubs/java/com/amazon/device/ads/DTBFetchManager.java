// Stand-in for the Amazon ads SDK's DTBFetchManager; no network, no fill.
package com.amazon.device.ads;

public class DTBFetchManager {
}
