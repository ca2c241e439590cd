// Stand-in for the AdColony SDK's AdColonyRewardListener; no network, no fill.
package com.adcolony.sdk;

public interface AdColonyRewardListener {
}
