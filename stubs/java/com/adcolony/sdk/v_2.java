// Stand-in for the AdColony SDK's v_2; no network, no fill.
package com.adcolony.sdk;

public class v_2 {
}
