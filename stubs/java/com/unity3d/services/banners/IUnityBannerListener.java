// Stand-in for the Unity ads SDK's IUnityBannerListener; no network, no fill.
package com.unity3d.services.banners;

public interface IUnityBannerListener {
}
