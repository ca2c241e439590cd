// Stand-in for the Verizon ads SDK's CreativeInfo; no network, no fill.
package com.verizon.ads;

public class CreativeInfo {
    public String getCreativeId() {
        return null;
    }
    public String getDemandSource() {
        return null;
    }
}
