// Stand-in for the HyprMX SDK's WebTrafficObject: the page an offer opens.
package com.hyprmx.android.sdk.api.data;

public class WebTrafficObject {
    public String url;

    public String getUrl() {
        return url;
    }
}
