// Stand-in for the Fyber SDK's RewardedListener; no network, no fill.
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
