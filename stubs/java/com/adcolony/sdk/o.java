// Stand-in for the AdColony SDK's o; no network, no fill.
package com.adcolony.sdk;

public class o {
    public b b;
    public static class b {
        public Object w(String a0) {
            return null;
        }
    }
}
