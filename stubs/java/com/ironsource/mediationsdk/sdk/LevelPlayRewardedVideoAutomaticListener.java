// Stand-in for the mediation SDK's LevelPlayRewardedVideoAutomaticListener; no network, no fill.
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayRewardedVideoAutomaticListener {
}
