// Stand-in for the Mintegral SDK's BannerAdListener; no network, no fill.
package com.mintegral.msdk.out;

public interface BannerAdListener {
}
