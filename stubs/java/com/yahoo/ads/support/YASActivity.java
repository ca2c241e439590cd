// Stand-in for the Yahoo ads SDK's YASActivity; no network, no fill.
package com.yahoo.ads.support;

public class YASActivity {
    public static class YASActivityConfig {
    }
}
