// Stand-in for the Verizon ads SDK's CreativeInfo; no network, no fill.
package com.verizon.ads;

public class CreativeInfo {
    public Object getCreativeId() {
        return null;
    }
    public Object getDemandSource() {
        return null;
    }
}
