// Stand-in for the Unity ads SDK's BannerHide; no network, no fill.
package com.unity3d.services.banners;

public class BannerHide {
}
