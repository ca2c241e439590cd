// Stands in for a Unity Ads internal; the SDK is not rebuilt, so this does nothing.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer owner) {
    }
}
