// Stand-in for the Unity ads SDK's IUnityAdsListener; no network, no fill.
package com.unity3d.ads;

public interface IUnityAdsListener {
}
