package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementType;

// HyprMX's resolver, with the readers its script functions call. The functions' names are hidden, so its table
// starts empty; it knows its SDK's classes by their names.
public final class br_2 extends ResolverBase {
    // Control-flow counters of the script functions (o stays even, p odd).
    public static int o;
    public static int p = 1;
    // Control-flow counter that its provider reads.
    public static int flag;

    public br_2(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // Keys resolve only against PlacementType, which also supplies the version.
        return findNamed(key, PlacementType.class);
    }

    @Override
    public final String getVersion() {
        return PlacementType.getVersion();
    }

    // The placement type of that name.
    public static Object h(String name) {
        return PlacementType.valueOf(name);
    }

    /**
     * The media URL of the cached offer.
     */
    public static Object m(OfferCacheEntity offer) {
        return offer.getMediaUrl();
    }

    /**
     * The URL the web traffic object points at.
     */
    public static Object o(WebTrafficObject webTraffic) {
        return webTraffic.getUrl();
    }

    /**
     * The controller from the holder, whose placements getControllerInfo() reads.
     */
    public static Object s(DependencyHolder holder) {
        return holder.getController();
    }

    /**
     * The VAST document held by the preloaded data.
     */
    public static Object t(PreloadedVastData vastData) {
        return vastData.getVast();
    }

    // The placements the controller serves.
    public static Object getControllerInfo(HyprMXController controller) {
        return controller.getPlacements();
    }
}
