// Stand-in for the mediation SDK's LevelPlayRewardedVideoManualListener; no network, no fill.
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayRewardedVideoManualListener {
}
