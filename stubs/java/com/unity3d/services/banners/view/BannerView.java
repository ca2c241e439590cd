// Stand-in for the Unity ads SDK's BannerView; no network, no fill.
package com.unity3d.services.banners.view;

public class BannerView {
}
