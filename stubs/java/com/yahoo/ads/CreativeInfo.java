// Stand-in for the Yahoo ads SDK's CreativeInfo; no network, no fill.
package com.yahoo.ads;

public class CreativeInfo {
    public Object getCreativeId() {
        return null;
    }
    public Object getDemandSource() {
        return null;
    }
}
