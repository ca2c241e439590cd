// Stand-in for the mediation SDK's InterstitialListener; no network, no fill.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
}
