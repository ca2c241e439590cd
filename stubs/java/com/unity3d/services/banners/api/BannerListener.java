// Stand-in for the Unity ads SDK's BannerListener; no network, no fill.
package com.unity3d.services.banners.api;

public interface BannerListener {
}
