// Stand-in for the AdColony SDK's i_2; no network, no fill.
package com.adcolony.sdk;

public class i_2 {
}
