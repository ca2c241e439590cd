// Stand-in for the mediation SDK's BannerSmashListener; no network, no fill.
package com.ironsource.mediationsdk.sdk;

public interface BannerSmashListener {
}
