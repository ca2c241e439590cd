// Stand-in for the AdColony SDK's q_2; no network, no fill.
package com.adcolony.sdk;

public class q_2 {
}
