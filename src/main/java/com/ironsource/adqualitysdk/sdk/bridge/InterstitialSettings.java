package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.placement.PlacementType;

import java.util.HashMap;

// HyprMX's resolver. Its script functions and their names come with app/bridge (the names are hidden), so its
// table starts empty; it knows its SDK's classes by their names.
public final class InterstitialSettings extends ResolverBase {
    // Control-flow counter that its provider reads.
    public static int flag;

    public InterstitialSettings(String name) {
        super(name);
    }

    @Override
    public final HashMap getHandlers() {
        return new HashMap();
    }

    @Override
    public final Class loadClass(String key) {
        return findNamed(key, PlacementType.class);
    }

    @Override
    public final String getVersion() {
        return PlacementType.getVersion();
    }
}
