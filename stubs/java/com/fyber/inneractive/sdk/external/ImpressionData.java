// Stand-in for the Fyber SDK's ImpressionData; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class ImpressionData {
    public String getAdvertiserDomain() {
        return null;
    }
}
