// Stand-in for the Audience Network SDK's BuildConfig.
package com.facebook.ads;

public final class BuildConfig {
    // The stand-in's own version.
    public static final String VERSION_NAME = "1.0";
}
