// Stand-in for the InMobi SDK's InMobiInterstitial; no network, no fill.
package com.inmobi.ads;

public class InMobiInterstitial {
}
