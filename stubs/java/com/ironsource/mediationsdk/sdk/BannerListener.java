// Stand-in for the mediation SDK's BannerListener; no network, no fill.
package com.ironsource.mediationsdk.sdk;

public interface BannerListener {
}
