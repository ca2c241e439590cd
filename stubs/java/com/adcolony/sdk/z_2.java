// Stand-in for the AdColony SDK's z_2; no network, no fill.
package com.adcolony.sdk;

public class z_2 {
}
