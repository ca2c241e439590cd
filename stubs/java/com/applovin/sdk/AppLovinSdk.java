// Stand-in for the AppLovin SDK's AppLovinSdk; no network, no fill.
package com.applovin.sdk;

public class AppLovinSdk {
    // The stand-in's own version.
    public static final String VERSION = "1.0";
}
