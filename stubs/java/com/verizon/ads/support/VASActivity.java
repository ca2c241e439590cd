// Stand-in for the Verizon ads SDK's VASActivity; no network, no fill.
package com.verizon.ads.support;

public class VASActivity {
    public static class VASActivityConfig {
    }
}
