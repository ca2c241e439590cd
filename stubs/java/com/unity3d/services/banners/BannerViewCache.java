// Stand-in for the Unity ads SDK's BannerViewCache; no network, no fill.
package com.unity3d.services.banners;

public class BannerViewCache {
}
