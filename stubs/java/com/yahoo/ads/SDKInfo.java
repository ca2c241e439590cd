// Stand-in for the Yahoo ads SDK's SDKInfo; no network, no fill.
package com.yahoo.ads;

public class SDKInfo {
    public String version;
}
