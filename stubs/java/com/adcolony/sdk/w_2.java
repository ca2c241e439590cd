// Stand-in for the AdColony SDK's w_2; no network, no fill.
package com.adcolony.sdk;

public class w_2 {
    public String b;
    public boolean d;
}
