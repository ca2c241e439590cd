// Stands in for an ironSource mediation SDK type; the ad network is not rebuilt.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
