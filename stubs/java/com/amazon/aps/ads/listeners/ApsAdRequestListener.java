// Stand-in for the Amazon ads SDK's ApsAdRequestListener; no network, no fill.
package com.amazon.aps.ads.listeners;

public interface ApsAdRequestListener {
}
