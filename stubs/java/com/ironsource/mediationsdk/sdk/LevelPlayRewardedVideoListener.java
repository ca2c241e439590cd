// Stand-in for the mediation SDK's LevelPlayRewardedVideoListener; no network, no fill.
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayRewardedVideoListener {
}
