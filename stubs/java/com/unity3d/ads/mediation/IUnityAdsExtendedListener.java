// Stand-in for the Unity ads SDK's IUnityAdsExtendedListener; no network, no fill.
package com.unity3d.ads.mediation;

public interface IUnityAdsExtendedListener {
}
