// Stand-in for the AdColony SDK's h; no network, no fill.
package com.adcolony.sdk;

public class h {
    public static java.util.concurrent.ExecutorService a_5;
    public static String g() {
        return null;
    }
}
