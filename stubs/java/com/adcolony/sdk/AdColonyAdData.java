// Stand-in for the AdColony SDK's ad data, a value holder; no network, no fill.
package com.adcolony.sdk;

public class AdColonyAdData {
    public String stringValue;
}
