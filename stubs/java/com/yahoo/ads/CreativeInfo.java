// Stand-in for the Yahoo ads SDK's CreativeInfo; no network, no fill.
package com.yahoo.ads;

public class CreativeInfo {
    public String getCreativeId() {
        return null;
    }
    public String getDemandSource() {
        return null;
    }
}
