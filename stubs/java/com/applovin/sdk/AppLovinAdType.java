// Stand-in for the AppLovin SDK's AppLovinAdType.
package com.applovin.sdk;

public class AppLovinAdType {
}
