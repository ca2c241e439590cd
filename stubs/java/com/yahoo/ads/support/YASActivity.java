// Stand-in for the Yahoo ads SDK's YASActivity; no network, no fill.
package com.yahoo.ads.support;

public class YASActivity extends android.app.Activity {
    public static class YASActivityConfig {
    }
}
