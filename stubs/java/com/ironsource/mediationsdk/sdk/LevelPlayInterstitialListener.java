// Stand-in for the mediation SDK's LevelPlayInterstitialListener; no network, no fill.
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayInterstitialListener {
}
