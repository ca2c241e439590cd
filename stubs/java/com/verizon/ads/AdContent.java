// Stand-in for the Verizon ads SDK's AdContent; no network, no fill.
package com.verizon.ads;

public class AdContent {
    public Object getContent() {
        return null;
    }
    public Object getMetadata() {
        return null;
    }
}
