// Stand-in for the Verizon ads SDK's VASPlacement; no network, no fill.
package com.verizon.ads.support;

public class VASPlacement {
    public Object getCreativeInfo() {
        return null;
    }
}
