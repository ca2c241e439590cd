// Stand-in for the Unity ads SDK's BannerEvent; no network, no fill.
package com.unity3d.services.banners.view;

public class BannerEvent {
}
