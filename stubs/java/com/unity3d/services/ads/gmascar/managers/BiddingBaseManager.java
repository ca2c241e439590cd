// Stands in for a Unity Ads internal; the SDK is not rebuilt, so this does nothing.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void c(BiddingBaseManager owner) {
    }
}
