// Stand-in for the Audience Network SDK's DynamicLoaderFactory: the loader the SDK has loaded, none until then.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
    public static DynamicLoader loader;

    public static DynamicLoader getDynamicLoader() {
        return loader;
    }
}
