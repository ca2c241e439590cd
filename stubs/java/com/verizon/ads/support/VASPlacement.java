// Stand-in for the Verizon ads SDK's VASPlacement; no network, no fill.
package com.verizon.ads.support;

public class VASPlacement {
    public com.verizon.ads.CreativeInfo getCreativeInfo() {
        return null;
    }
}
