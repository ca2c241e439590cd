// Stand-in for the Unity ads SDK's BannerWebPlayerContainer; no network, no fill.
package com.unity3d.services.banners.view;

public class BannerWebPlayerContainer {
}
