// Stand-in for the Five ads SDK's FiveAdInterstitial; no network, no fill.
package com.five_corp.ad;

public class FiveAdInterstitial {
}
