// Stand-in for the InMobi SDK's BannerAdEventListener; no network, no fill.
package com.inmobi.ads.listeners;

public interface BannerAdEventListener {
}
