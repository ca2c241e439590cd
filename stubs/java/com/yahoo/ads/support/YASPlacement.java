// Stand-in for the Yahoo ads SDK's YASPlacement; no network, no fill.
package com.yahoo.ads.support;

public class YASPlacement {
    public com.yahoo.ads.CreativeInfo getCreativeInfo() {
        return null;
    }
}
