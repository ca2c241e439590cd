// Stand-in for the AdColony SDK's o; no network, no fill.
package com.adcolony.sdk;

public class o {
    public b b = new b();
    public static class b {
        final java.util.HashMap<String, Object> values = new java.util.HashMap<>();

        public Object w(String a0) {
            return values.get(a0);
        }
    }
}
