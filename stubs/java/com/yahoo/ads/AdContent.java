// Stand-in for the Yahoo ads SDK's AdContent; no network, no fill.
package com.yahoo.ads;

public class AdContent {
    public String getContent() {
        return null;
    }
    public java.util.Map getMetadata() {
        return null;
    }
}
