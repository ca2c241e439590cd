// Stand-in for the AdColony SDK's u_2; no network, no fill.
package com.adcolony.sdk;

public class u_2 {
}
