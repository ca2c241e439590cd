// Stand-in for the Verizon ads SDK's VASActivity; no network, no fill.
package com.verizon.ads.support;

public class VASActivity extends android.app.Activity {
    public static class VASActivityConfig {
    }
}
