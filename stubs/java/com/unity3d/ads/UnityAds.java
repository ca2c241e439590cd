// Stand-in for the Unity ads SDK's UnityAds; no network, no fill.
package com.unity3d.ads;

public class UnityAds {
    public static Object addListener(com.unity3d.ads.IUnityAdsListener a0) {
        return null;
    }
    public static com.unity3d.ads.IUnityAdsListener getListener() {
        return null;
    }
    public static String getVersion() {
        return null;
    }
    public static Object removeListener(com.unity3d.ads.IUnityAdsListener a0) {
        return null;
    }
    public static Object setListener(com.unity3d.ads.IUnityAdsListener a0) {
        return null;
    }
}
