// Stand-in for the AdColony SDK's p_2; no network, no fill.
package com.adcolony.sdk;

public class p_2 {
}
