// Stand-in for the Amazon ads SDK's ApsAdView; no network, no fill.
package com.amazon.aps.ads;

public class ApsAdView {
}
