// Stand-in for the Yahoo ads SDK's AdContent; no network, no fill.
package com.yahoo.ads;

public class AdContent {
    public Object getContent() {
        return null;
    }
    public Object getMetadata() {
        return null;
    }
}
