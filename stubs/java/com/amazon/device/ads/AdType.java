// Stand-in for the Amazon ads SDK's AdType; no network, no fill.
package com.amazon.device.ads;

public class AdType {
}
