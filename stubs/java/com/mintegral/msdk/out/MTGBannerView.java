// Stand-in for the Mintegral SDK's MTGBannerView; no network, no fill.
package com.mintegral.msdk.out;

public class MTGBannerView {
}
