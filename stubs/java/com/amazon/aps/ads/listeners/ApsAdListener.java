// Stand-in for the Amazon ads SDK's ApsAdListener; no network, no fill.
package com.amazon.aps.ads.listeners;

public interface ApsAdListener {
}
