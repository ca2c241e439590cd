// Stand-in for the AdColony SDK's h; no network, no fill.
package com.adcolony.sdk;

public class h {
    public static Object a_5;
    public static Object g() {
        return null;
    }
}
