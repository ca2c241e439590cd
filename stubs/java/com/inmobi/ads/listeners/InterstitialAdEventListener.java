// Stand-in for the InMobi SDK's InterstitialAdEventListener; no network, no fill.
package com.inmobi.ads.listeners;

public interface InterstitialAdEventListener {
}
