// Stand-in for AppLovin MAX's loaded ad (an ad service: nothing is ever loaded here).
package com.applovin.mediation;

public interface MaxAd {
}
