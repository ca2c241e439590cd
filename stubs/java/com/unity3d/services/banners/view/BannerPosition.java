// Stand-in for the Unity ads SDK's BannerPosition; no network, no fill.
package com.unity3d.services.banners.view;

public class BannerPosition {
}
