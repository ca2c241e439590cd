// Stand-in for the HyprMX SDK's PreloadedVastData: the VAST document of a preloaded offer.
package com.hyprmx.android.sdk.model;

public class PreloadedVastData {
    public String vast;

    public String getVast() {
        return vast;
    }
}
