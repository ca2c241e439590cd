// Stands in for an ironSource mediation SDK type; the ad network is not rebuilt.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
