// Stand-in for the mediation SDK's LevelPlayBannerListener; no network, no fill.
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayBannerListener {
}
