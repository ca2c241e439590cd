// Stand-in for the Mintegral SDK's MBBannerView; no network, no fill.
package com.mbridge.msdk.out;

public class MBBannerView {
}
