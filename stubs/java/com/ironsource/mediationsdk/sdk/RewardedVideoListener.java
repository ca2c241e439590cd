// Stand-in for the mediation SDK's RewardedVideoListener; no network, no fill.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoListener {
}
