// Stand-in for the InMobi SDK's NativeAdEventListener; no network, no fill.
package com.inmobi.ads.listeners;

public interface NativeAdEventListener {
}
