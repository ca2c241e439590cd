// Stands in for a Unity Ads internal; the SDK is not rebuilt, so this does nothing.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(ShowOperationState owner) {
    }
}
