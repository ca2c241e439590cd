// Stand-in for the Verizon ads SDK's AdContent; no network, no fill.
package com.verizon.ads;

public class AdContent {
    public String getContent() {
        return null;
    }
    public java.util.Map getMetadata() {
        return null;
    }
}
