// Stands in for a Unity Ads internal; the SDK is not rebuilt, so this does nothing.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView owner) {
    }

    public interface IListener {
    }

    public static class Listener implements IListener {
    }
}
