// Stand-in for the Five ads SDK's FiveAdConfig; no network, no fill.
package com.five_corp.ad;

public class FiveAdConfig {
    public String appId;
}
