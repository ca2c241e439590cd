// Stand-in for the Unity ads SDK's BannerProperties; no network, no fill.
package com.unity3d.services.banners.properties;

public class BannerProperties {
}
