// Stand-in for the InMobi SDK's VideoEventListener; no network, no fill.
package com.inmobi.ads.listeners;

public interface VideoEventListener {
}
