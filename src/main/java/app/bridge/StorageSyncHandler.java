/*
 * Casts the first script argument to a Unity Ads listener and removes it through UnityAdsBridge.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.UnityAdsBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

// Script function: removes a Unity Ads listener, unwrapped.
public final class StorageSyncHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        UnityAdsBridge.removeListener((IUnityAdsListener) args.get(0));
        // The script call has no result, so null is returned.
        return null;
    }
}
