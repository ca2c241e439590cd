// Stand-in for the InMobi SDK's ViewableAd; no network, no fill.
package com.inmobi.ads;

public class ViewableAd {
}
