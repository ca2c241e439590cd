// Stands in for an AppLovin SDK type.
package com.applovin.sdk;

public interface AppLovinAd {
}
