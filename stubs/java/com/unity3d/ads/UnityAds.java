// Stand-in for the Unity ads SDK's UnityAds: keeps the listeners; no network, no fill.
package com.unity3d.ads;

/**
 * getVersion gives null here, unlike Unity Ads, which returns its SDK version string.
 */
public class UnityAds {
    private static com.unity3d.ads.IUnityAdsListener listener;
    private static final java.util.Set<com.unity3d.ads.IUnityAdsListener> listeners = new java.util.LinkedHashSet<>();

    public static Object addListener(com.unity3d.ads.IUnityAdsListener a0) {
        listeners.add(a0);
        return null;
    }
    public static com.unity3d.ads.IUnityAdsListener getListener() {
        return listener;
    }
    public static String getVersion() {
        return null;
    }
    public static Object removeListener(com.unity3d.ads.IUnityAdsListener a0) {
        listeners.remove(a0);
        return null;
    }
    public static Object setListener(com.unity3d.ads.IUnityAdsListener a0) {
        listener = a0;
        return null;
    }
}
