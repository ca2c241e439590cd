// Stand-in for the Unity ads SDK's UnityBanners; no network, no fill.
package com.unity3d.services.banners;

public class UnityBanners {
}
