// Stand-in for the Audience Network SDK's DynamicLoader.
package com.facebook.ads.internal.dynamicloading;

public interface DynamicLoader {
}
