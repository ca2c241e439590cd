// Stand-in for the Fyber SDK's InterstitialListener; no network, no fill.
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
