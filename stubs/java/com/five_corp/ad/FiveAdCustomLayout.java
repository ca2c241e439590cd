// Stand-in for the Five ads SDK's FiveAdCustomLayout; no network, no fill.
package com.five_corp.ad;

public class FiveAdCustomLayout {
    public String getAdvertiserName() {
        return null;
    }
}
