// Stand-in for the Unity ads SDK's BannerShow; no network, no fill.
package com.unity3d.services.banners;

public class BannerShow {
}
