// Stand-in for the AdColony SDK's a0_2; no network, no fill.
package com.adcolony.sdk;

public class a0_2 {
    public boolean g;
    public a0_2(String a0) {
    }
}
