package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.a2_2;
import com.vungle.warren.model.c_2;
import com.vungle.warren.model.u_2;

import vungle.VungleAdModel;

// The older Vungle SDK's resolver, with the readers its script functions call. The functions' names are hidden,
// so its table starts empty; it knows its SDK's classes by their names.
public final class ce_2 extends ResolverBase {
    // Control-flow counters of the script functions (n stays even, o odd).
    public static int n;
    public static int o = 1;

    public ce_2(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // Keys resolve only against a2_2, which also gives the version.
        return findNamed(key, a2_2.class);
    }

    @Override
    public final String getVersion() {
        return a2_2.getVersion();
    }

    /**
     * Unlike the other readers, this returns a String.
     */
    public static String h(c_2 ad) {
        return ad.getId();
    }

    // The placement record of that id.
    public static u_2 i(VungleAdModel model, String id) {
        return model.load(id);
    }

    /**
     * The ad markup, returned as Object.
     */
    public static Object j(c_2 ad) {
        return ad.getAdMarkup();
    }
}
